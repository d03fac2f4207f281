/*
 * Entry point installed in the activity component; PhoneNumber2FAHiltActivity casts its component
 * to this type, and injectActivity fills the injected members of a PhoneNumber2FAActivity.
 */
package com.belbero.phonenumber2fa.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PhoneNumber2FAActivity.class
)
public interface PhoneNumber2FAActivityComponent {
  void injectActivity(PhoneNumber2FAActivity activity);
}
