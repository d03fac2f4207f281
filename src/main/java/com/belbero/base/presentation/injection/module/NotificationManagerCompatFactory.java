package com.belbero.base.presentation.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import inject.Provider;

/**
 * Supplies androidx.core.app.w_2 for the injected Context. The Context provider is asked on every
 * get(), and the factory keeps only that provider.
 */
@DaggerGenerated
public final class NotificationManagerCompatFactory implements Factory<androidx.core.app.w_2> {
  private final Provider<Context> contextProvider;

  public NotificationManagerCompatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static NotificationManagerCompatFactory create(Provider<Context> contextProvider) {
    return new NotificationManagerCompatFactory(contextProvider);
  }

  public static androidx.core.app.w_2 provideNotificationManagerCompat(Context context) {
    return Preconditions.f(RepositoryBindingsModule.Companion.createNotificationManagerCompat(context));
  }

  @Override
  public androidx.core.app.w_2 get() {
    return provideNotificationManagerCompat(contextProvider.get());
  }
}
