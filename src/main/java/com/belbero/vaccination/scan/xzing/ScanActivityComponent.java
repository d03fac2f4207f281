package com.belbero.vaccination.scan.xzing;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(topLevelClass = VaccinationPassXZingScanActivity.class)
public interface ScanActivityComponent {
	/**
	 * Sets the injected members of the scan activity. It is called once per instance from
	 * inject().
	 */
	void injectActivity(VaccinationPassXZingScanActivity activity);
}
