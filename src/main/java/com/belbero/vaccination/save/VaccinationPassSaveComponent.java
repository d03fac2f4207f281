/*
 * Activity-scoped Hilt entry point; VaccinationPassSaveBaseActivity casts its component to this
 * interface and calls injectActivity to fill the save activity's injected fields.
 */
package com.belbero.vaccination.save;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VaccinationPassSaveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface VaccinationPassSaveComponent {
  void injectActivity(VaccinationPassSaveActivity activity);
}
