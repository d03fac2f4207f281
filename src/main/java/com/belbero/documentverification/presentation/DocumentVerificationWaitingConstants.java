/*
 * Holds one private long delay constant, set to 5.
 */
package com.belbero.documentverification.presentation;

public final class DocumentVerificationWaitingConstants {
  private static final long DELAY = 5L;
}
