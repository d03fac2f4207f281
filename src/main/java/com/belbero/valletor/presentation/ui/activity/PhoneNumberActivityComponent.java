/*
 * Entry point in the activity component; ValleTorHiltActivity casts its component to this type,
 * and injectActivity fills the injected members of a PhoneNumberActivity.
 */
package com.belbero.valletor.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumberActivity.class
)
public interface PhoneNumberActivityComponent {
  void injectActivity(PhoneNumberActivity activity);
}
