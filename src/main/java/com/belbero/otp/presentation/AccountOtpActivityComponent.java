package com.belbero.otp.presentation;

import codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import di.ActivityComponent;

import hilt.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountOTPActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountOtpActivityComponent {
  /**
   * AccountOtpActivityBase casts its component to this interface. Without the InstallIn binding,
   * that cast fails at runtime.
   */
  void injectAccountOtpActivity(AccountOTPActivity activity);
}
