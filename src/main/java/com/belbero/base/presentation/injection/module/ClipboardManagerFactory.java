/*
 * Supplies a ClipboardManager for the Context its provider returns, through
 * RepositoryBindingsModule.Companion.provideClipboardManager, and rejects a null result with
 * NullPointerException.
 */
package com.belbero.base.presentation.injection.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  public ClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ClipboardManagerFactory create(Provider<Context> contextProvider) {
    return new ClipboardManagerFactory(contextProvider);
  }

  /**
   * The static form lets a caller that already holds a Context reach the module method without a
   * factory instance.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideClipboardManager(context));
  }

  @Override
  public ClipboardManager get() {
    // The Context provider is consulted on each get(); this factory keeps no ClipboardManager
    // between calls.
    return provideClipboardManager(contextProvider.get());
  }
}
