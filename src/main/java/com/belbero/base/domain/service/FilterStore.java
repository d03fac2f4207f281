/*
 * Stores a Filters value through updateFilters and getFilters, and exposes service provider names
 * and translated category values as separate non-null lists.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.Filters;
import com.belbero.base.domain.model.ServiceProviderName;
import com.belbero.base.domain.model.TranslatedValue;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Persistent filter store.
 */
public interface FilterStore {

    void updateFilters(@NotNull Filters filters);

    @NotNull
    Filters getFilters();

    @NotNull
    List<ServiceProviderName> getServiceProvidersFilter();

    @NotNull
    List<TranslatedValue> getCategoriesFilter();
}
