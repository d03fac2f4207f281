/*
 * Entry point in Hilt's activity component whose inject method fills the injected members of a
 * VaccinationPassDetailsActivity; the details base activity casts its component to this type.
 */
package com.belbero.vaccination.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VaccinationPassDetailsActivity.class
)
public interface VaccinationPassDetailsActivityComponent {
    void inject(VaccinationPassDetailsActivity vaccinationDetailsActivity);

}
