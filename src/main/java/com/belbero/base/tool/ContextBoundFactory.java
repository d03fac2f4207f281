/*
 * Dagger factory that produces a ContextHolder from an injected Context. get() resolves the
 * Context provider on each call and passes it to newInstance(). The factory keeps only that
 * provider, so every call builds a new holder.
 */
package com.belbero.base.tool;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ContextBoundFactory implements Factory<ContextHolder> {
  private final Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextHolder get() {
    return newInstance(contextProvider.get());
  }

  public static ContextBoundFactory create(Provider<Context> contextProvider) {
    return new ContextBoundFactory(contextProvider);
  }

  public static ContextHolder newInstance(Context context) {
    return new ContextHolder(context);
  }
}
