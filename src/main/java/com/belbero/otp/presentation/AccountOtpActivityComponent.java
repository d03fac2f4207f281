/*
 * Entry point installed in ActivityComponent; the generated component implements
 * injectAccountOtpActivity to fill the activity's injected members.
 */
package com.belbero.otp.presentation;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountOTPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountOtpActivityComponent {
  void injectAccountOtpActivity(AccountOTPActivity activity);
}
