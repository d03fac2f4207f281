/*
 * Entry point installed in the activity component, through which Hilt injects the fields of the
 * scan activity passed to injectActivity.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VaccinationPassXZingScanActivity.class)
public interface ScanActivityComponent {
	void injectActivity(VaccinationPassXZingScanActivity activity);
}
