/*
 * Holds one private retry cap, a long value of three.
 */
package com.belbero.main.domain;

public final class DomainConstants {
    private static final long MAX_RETRIES = 3L;
}
