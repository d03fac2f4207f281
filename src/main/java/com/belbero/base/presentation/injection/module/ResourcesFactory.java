/*
 * Supplies Resources by passing the Context from its provider to
 * RepositoryBindingsModule.Companion.provideResources and rejecting a null result.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public ResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourcesFactory create(Provider<Context> contextProvider) {
    return new ResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideResources(context));
  }

  @Override
  public Resources get() {
    // The Context is fetched on every call, so each get() reruns provideResources instead of
    // reusing a stored Resources.
    return provideResources(contextProvider.get());
  }
}
