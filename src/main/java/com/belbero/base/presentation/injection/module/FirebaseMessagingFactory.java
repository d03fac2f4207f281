/*
 * Hands out FirebaseMessaging from RepositoryBindingsModule.Companion.provideFirebaseMessaging,
 * which takes no inputs, so one stateless factory instance serves every caller.
 */
package com.belbero.base.presentation.injection.module;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  public static FirebaseMessagingFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideFirebaseMessaging());
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  /**
   * Holder class defers creating INSTANCE until instance() first touches it; JVM class
   * initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FirebaseMessagingFactory INSTANCE = new FirebaseMessagingFactory();
  }
}
