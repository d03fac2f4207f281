/*
 * Holds private constants: a package name string, a 300-second timeout (five minutes) and a limit
 * of 10 retries.
 */
package com.belbero.eid.presentation.ui.activity;

public final class AusweisAppConstants {
   @org.jetbrains.annotations.NotNull
   private static final String AUSWEISAPP_PACKAGE = "com.drariren.ausweisapp2";
   private static final long TIMEOUT_SECONDS = 300L;
   private static final int MAX_RETRIES = 10;
}
