/*
 * Entry point that the activity component implements, so VaccinationInfoBaseActivity can inject a
 * VaccinationInfoActivity through a cast.
 */
package com.belbero.vaccination.teaser;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VaccinationInfoActivity.class)
public interface VaccinationInfoActivityComponent {
    /**
     * Invoked at most once per activity.
     */
    void injectVaccinationInfoActivity(VaccinationInfoActivity vaccinationInfoActivity);
}
