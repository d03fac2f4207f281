/*
 * Entry point in Hilt's fragment component; its one inject method fills the injected members of a
 * VaccinationPassMainFragment, and the base fragment casts its component to this type.
 */
package com.belbero.vaccination.main.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VaccinationPassMainFragment.class
)
public interface VaccinationPassMainFragmentComponent {
    void inject(VaccinationPassMainFragment vaccinationPassMainFragment);

}
