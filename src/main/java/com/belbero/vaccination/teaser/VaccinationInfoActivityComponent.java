package com.belbero.vaccination.teaser;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = VaccinationInfoActivity.class)
public interface VaccinationInfoActivityComponent {
    /**
     * The activity component is cast to this type to inject VaccinationInfoActivity's fields.
     */
    void injectVaccinationInfoActivity(VaccinationInfoActivity vaccinationInfoActivity);
}
