/*
 * Declares the hook SignUpBaseActivity.inject calls: its activity component is cast to this
 * interface, and injectActivity fills SignUpActivity's fields.
 */
package com.belbero.signup.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignUpActivity.class
)
@GeneratedEntryPoint
public interface SignUpActivityComponent {
  void injectActivity(SignUpActivity unsafeCast);
}
