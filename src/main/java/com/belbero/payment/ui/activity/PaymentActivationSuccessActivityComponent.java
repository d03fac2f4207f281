/*
 * Entry point installed in ActivityComponent; the generated component implements
 * injectPaymentActivationSuccessActivity to fill the success activity's injected members.
 */
package com.belbero.payment.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentActivationSuccessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentActivationSuccessActivityComponent {
  void injectPaymentActivationSuccessActivity(PaymentActivationSuccessActivity activity);
}
