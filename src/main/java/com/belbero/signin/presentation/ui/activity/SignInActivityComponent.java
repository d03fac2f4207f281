/*
 * Declares the hook SignInBaseActivity.inject uses: it casts its activity component to this
 * interface and calls injectActivity to fill SignInActivity's fields.
 */
package com.belbero.signin.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SignInActivity.class
)
@GeneratedEntryPoint
public interface SignInActivityComponent {
  void injectActivity(SignInActivity unsafeCast);
}
