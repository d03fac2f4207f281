/*
 * Final holder class with one private integer constant set to zero.
 */
package com.belbero.vaccination.service;

public final class VaccinationPassConstants {
	private static final int DEFAULT_VALUE = 0;

}
