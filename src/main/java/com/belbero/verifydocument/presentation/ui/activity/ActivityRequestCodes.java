/*
 * Holds one private integer request code constant.
 */
package com.belbero.verifydocument.presentation.ui.activity;

public final class ActivityRequestCodes {
    private static final int REQUEST_CODE = 16701;
}
