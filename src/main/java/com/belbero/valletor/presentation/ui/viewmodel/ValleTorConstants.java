/*
 * Final class holding a single private static int constant set to six.
 */
package com.belbero.valletor.presentation.ui.viewmodel;

public final class ValleTorConstants {
    private static final int CODE_LENGTH = 6;
}
