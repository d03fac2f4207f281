package com.belbero.envselector.provider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

@e_2
public final class EnvironmentProviderFactory implements h_2<EnvironmentProvider> {
  private final c_2<Context> contextProvider;

  private final c_2<SharedPreferences> preferencesProvider;

  /**
   * Only stores the providers; context and preferences are not resolved until get runs.
   */
  public EnvironmentProviderFactory(c_2<Context> contextProvider,
      c_2<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EnvironmentProvider get() {
    // Both dependencies are fetched on every call, and a new EnvironmentProvider is built each
    // time.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static EnvironmentProviderFactory create(c_2<Context> contextProvider,
      c_2<SharedPreferences> preferencesProvider) {
    return new EnvironmentProviderFactory(contextProvider, preferencesProvider);
  }

  /**
   * Static path for callers that already hold a context and preferences.
   */
  public static EnvironmentProvider newInstance(Context context, SharedPreferences preferences) {
    return new EnvironmentProvider(context, preferences);
  }
}
