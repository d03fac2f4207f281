package com.belbero.signup.presentation.ui.activity;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import di.ActivityComponent;

import hiltcodegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PreFilledSignUpActivity.class
)
@GeneratedEntryPoint
public interface PreFilledSignUpActivityComponent {
  /**
   * Called from PreFilledSignUpBaseActivity.inject() to fill the activity's fields. The base
   * activity is cast down to get the argument.
   */
  void injectActivity(PreFilledSignUpActivity unsafeCast);
}
