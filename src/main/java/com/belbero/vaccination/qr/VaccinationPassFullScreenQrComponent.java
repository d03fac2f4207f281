/*
 * Hilt entry point installed in the activity component; its injectActivity sets the injected
 * fields of VaccinationPassFullScreenQrActivity, and the base activity casts its component to this
 * type to call it.
 */
package com.belbero.vaccination.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VaccinationPassFullScreenQrActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VaccinationPassFullScreenQrComponent {
  void injectActivity(VaccinationPassFullScreenQrActivity activity);
}
