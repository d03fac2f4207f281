/*
 * Dagger factory that produces LanguageResolver instances. get() takes a LocaleListProvider from
 * bindingProvider and passes it to the static provideViewModel, which builds a new resolver around
 * it on every call.
 */
package com.belbero.base.presentation.ui.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseViewModelProvider implements Factory<LanguageResolver> {
    private final Provider<LocaleListProvider> bindingProvider;

    public BaseViewModelProvider(Provider<LocaleListProvider> bindingProvider) {
        this.bindingProvider = bindingProvider;
    }

    public static BaseViewModelProvider create(Provider<LocaleListProvider> bindingProvider) {
        return new BaseViewModelProvider(bindingProvider);
    }

    public static LanguageResolver provideViewModel(LocaleListProvider binding) {
        return new LanguageResolver(binding);
    }

    @Override
    public LanguageResolver get() {
        return provideViewModel(bindingProvider.get());
    }
}
