/*
 * Supplies a TAK for the given Context by calling
 * RepositoryBindingsModule.Companion.provideTakLicense and rejecting a null result with
 * NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import android.content.Context;

import com.zalritor.tak.TAK;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TakFactory implements Factory<TAK> {
  private final Provider<Context> contextProvider;

  public TakFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TakFactory create(Provider<Context> contextProvider) {
    return new TakFactory(contextProvider);
  }

  /**
   * The TAK produced here is one of the inputs that both HttpClientFactory and
   * AuthHttpClientFactory request.
   */
  public static TAK provideTak(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideTakLicense(context));
  }

  @Override
  public TAK get() {
    return provideTak(contextProvider.get());
  }
}
