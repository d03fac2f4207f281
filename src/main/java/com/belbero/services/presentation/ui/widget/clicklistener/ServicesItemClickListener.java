package com.belbero.services.presentation.ui.widget.clicklistener;

import com.belbero.base.domain.model.DetailedServiceProvider;

import org.jetbrains.annotations.NotNull;

public interface ServicesItemClickListener {

    void onDetailsClick(@NotNull DetailedServiceProvider serviceProvider);

    void onConnectClick(@NotNull DetailedServiceProvider serviceProvider);

    void onDisconnectClick(@NotNull DetailedServiceProvider serviceProvider);

    void onFavoriteClick(@NotNull DetailedServiceProvider serviceProvider);

    void onStatusClick(@NotNull DetailedServiceProvider serviceProvider);

    void onLinkClick(@NotNull DetailedServiceProvider serviceProvider);
}
