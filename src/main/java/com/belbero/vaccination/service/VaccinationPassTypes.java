/*
 * Holds PROOF_TYPE, the one proof type string constant defined here.
 */
package com.belbero.vaccination.service;

import org.jetbrains.annotations.NotNull;

public final class VaccinationPassTypes {

	@NotNull
	public static final String PROOF_TYPE = "PROOF_OF_VACCINATION";
}
