/*
 * Entry point installed in Hilt's activity component; its one inject method fills the injected
 * members of a VaccinationPassConsentActivity.
 */
package com.belbero.vaccination.consent;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(
    topLevelClass = VaccinationPassConsentActivity.class
)
public interface ConsentActivityComponent {
    void inject(VaccinationPassConsentActivity consentActivity);

}
