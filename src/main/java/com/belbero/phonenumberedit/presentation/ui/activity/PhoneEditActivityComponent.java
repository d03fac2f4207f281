/*
 * Entry point installed in the activity component. Its injectActivity method is what
 * PhoneEditActivityBase.inject() calls to fill a PhoneEditActivity's injected members.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = PhoneEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneEditActivityComponent {
    void injectActivity(PhoneEditActivity phoneEditActivity);
}
