/*
 * Holds one private constant, timeout, set to 10.
 */
package com.belbero.base.presentation.application;

public final class AppConstants {

	private static final long timeout = 10;
}
