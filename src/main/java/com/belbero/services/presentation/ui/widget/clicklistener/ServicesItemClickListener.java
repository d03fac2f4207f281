/*
 * Declares six callbacks, each receiving the non-null DetailedServiceProvider the action concerns.
 * One implementer can then handle every action defined here for a given provider without extra
 * lookups.
 */
package com.belbero.services.presentation.ui.widget.clicklistener;

import com.belbero.base.domain.model.DetailedServiceProvider;

import org.jetbrains.annotations.NotNull;

public interface ServicesItemClickListener {

    void onDetailsClick(@NotNull DetailedServiceProvider serviceProvider);

    void onConnectClick(@NotNull DetailedServiceProvider serviceProvider);

    void onDisconnectClick(@NotNull DetailedServiceProvider serviceProvider);

    void onRowClick(@NotNull DetailedServiceProvider serviceProvider);

    void onLoginClick(@NotNull DetailedServiceProvider serviceProvider);

    void onAccountsClick(@NotNull DetailedServiceProvider serviceProvider);
}
