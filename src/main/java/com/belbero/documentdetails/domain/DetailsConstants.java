/*
 * Holds one private int constant, DEFAULT_SIZE, set to 16.
 */
package com.belbero.documentdetails.domain;

public final class DetailsConstants {
    private static final int DEFAULT_SIZE = 16;
}
