/*
 * Supplies an AssetManager by passing the Context from its provider to
 * RepositoryBindingsModule.Companion.provideAssetManager and rejecting a null result.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AssetManagerFactory implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AssetManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AssetManagerFactory create(Provider<Context> contextProvider) {
    return new AssetManagerFactory(contextProvider);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static AssetManager provideAssetManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideAssetManager(context));
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(contextProvider.get());
  }
}
