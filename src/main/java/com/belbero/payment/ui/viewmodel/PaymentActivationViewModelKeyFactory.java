/*
 * Serves the PaymentActivationViewModel key string to Dagger. get() and provideKey both delegate
 * to KeyModule.provideKey and throw NullPointerException if it returns null, and getInstance hands
 * out one shared factory.
 */
package com.belbero.payment.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PaymentActivationViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static PaymentActivationViewModelKeyFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(PaymentActivationViewModelModule.KeyModule.provideKey());
  }

  /**
   * Holder idiom: the JVM creates the single instance on the first getInstance call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PaymentActivationViewModelKeyFactory INSTANCE = new PaymentActivationViewModelKeyFactory();
  }
}
