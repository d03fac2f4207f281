/*
 * Supplies SharedPreferences by passing the Context from its provider to
 * RepositoryBindingsModule.Companion.provideSharedPreferences; a null result throws
 * NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(contextProvider);
  }

  /**
   * Which preferences file or mode is opened is decided in provideSharedPreferences; this method
   * only forwards the Context and checks for null.
   */
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }
}
