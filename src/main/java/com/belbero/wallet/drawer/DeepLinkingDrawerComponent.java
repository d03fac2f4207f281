/*
 * Hilt entry point installed in the activity component. HiltDeepLinkingDrawerActivity casts its
 * component to this interface and calls inject, which fills the deep-linking drawer activity's
 * fields.
 */
package com.belbero.wallet.drawer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DeepLinkingTwoFactorEnrollmentDrawerActivity.class
)
public interface DeepLinkingDrawerComponent {
  void inject(DeepLinkingTwoFactorEnrollmentDrawerActivity deepLinkingTwoFactorEnrollmentDrawerActivity);
}
