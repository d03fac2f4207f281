package com.belbero.envselector.presentation.viewmodel;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class EnvironmentSelectorViewModelFactory implements h_2<EnvironmentSelectorViewModel> {
  private final c_2<EnvironmentProvider> providerProvider;

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public EnvironmentSelectorViewModelFactory(c_2<EnvironmentProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EnvironmentSelectorViewModel get() {
    // Each call asks the provider again and constructs a separate ViewModel around the result.
    return newInstance(providerProvider.get());
  }

  public static EnvironmentSelectorViewModelFactory create(
      c_2<EnvironmentProvider> providerProvider) {
    return new EnvironmentSelectorViewModelFactory(providerProvider);
  }

  public static EnvironmentSelectorViewModel newInstance(EnvironmentProvider provider) {
    return new EnvironmentSelectorViewModel(provider);
  }
}
