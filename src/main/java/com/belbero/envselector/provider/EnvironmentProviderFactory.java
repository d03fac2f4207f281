/*
 * Builds EnvironmentProvider objects for the graph from a Context and SharedPreferences. get
 * fetches both from their providers on each call, context first, and hands them to newInstance,
 * which calls the constructor. create wraps the two providers in a new factory. newInstance can
 * also be called directly with ready values.
 */
package com.belbero.envselector.provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EnvironmentProviderFactory implements Factory<EnvironmentProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public EnvironmentProviderFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnvironmentProvider get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static EnvironmentProviderFactory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new EnvironmentProviderFactory(contextProvider, preferencesProvider);
  }

  public static EnvironmentProvider newInstance(Context context, SharedPreferences preferences) {
    return new EnvironmentProvider(context, preferences);
  }
}
