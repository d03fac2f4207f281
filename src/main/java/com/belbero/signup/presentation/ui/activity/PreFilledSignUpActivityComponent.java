/*
 * Declares the hook PreFilledSignUpBaseActivity.inject calls: its activity component is cast to
 * this interface, and injectActivity fills PreFilledSignUpActivity's fields.
 */
package com.belbero.signup.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PreFilledSignUpActivity.class
)
@GeneratedEntryPoint
public interface PreFilledSignUpActivityComponent {
  void injectActivity(PreFilledSignUpActivity unsafeCast);
}
