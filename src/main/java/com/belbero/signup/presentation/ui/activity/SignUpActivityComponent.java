package com.belbero.signup.presentation.ui.activity;

import hiltinternal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import di.ActivityComponent;

import hiltcodegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
@GeneratedEntryPoint
public interface SignUpActivityComponent {
  /**
   * Called from SignUpBaseActivity.inject() to fill SignUpActivity's fields. The base activity is
   * cast down to get the argument.
   */
  void injectActivity(SignUpActivity unsafeCast);
}
