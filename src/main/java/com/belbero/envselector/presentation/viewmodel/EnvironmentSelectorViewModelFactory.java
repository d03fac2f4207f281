/*
 * Builds EnvironmentSelectorViewModel objects for the graph. get draws an EnvironmentProvider from
 * the stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory.
 */
package com.belbero.envselector.presentation.viewmodel;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentSelectorViewModelFactory implements Factory<EnvironmentSelectorViewModel> {
  private final Provider<EnvironmentProvider> providerProvider;

  public EnvironmentSelectorViewModelFactory(Provider<EnvironmentProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public EnvironmentSelectorViewModel get() {
    // The dependency is fetched on each get, not when the factory is built.
    return newInstance(providerProvider.get());
  }

  public static EnvironmentSelectorViewModelFactory create(
      Provider<EnvironmentProvider> providerProvider) {
    return new EnvironmentSelectorViewModelFactory(providerProvider);
  }

  public static EnvironmentSelectorViewModel newInstance(EnvironmentProvider provider) {
    return new EnvironmentSelectorViewModel(provider);
  }
}
