/*
 * Entry point installed in ActivityComponent; the generated component implements
 * injectPaymentActivationActivity to populate the activity's injected members.
 */
package com.belbero.payment.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentActivationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentActivationActivityComponent {
  void injectPaymentActivationActivity(PaymentActivationActivity activity);
}
