/*
 * Holds private constants: request code 2410, the same as EidActivityArgs, and the validity
 * argument key.
 */
package com.belbero.eid.presentation.ui.activity;

public final class ValidityArgs {
   private static final int REQUEST_CODE = 2410;
   @org.jetbrains.annotations.NotNull
   private static final String VALIDITY_ARG = "arg_validity";
}
