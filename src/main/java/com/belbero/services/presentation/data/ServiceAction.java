package com.belbero.services.presentation.data;

import com.squareup.moshi.i_2;

/**
 * Constant names are the JSON values Moshi matches; renaming one breaks existing data.
 */
@i_2(generateAdapter = false)
public enum ServiceAction {
    BELBERO_LOGIN, PUSH_DATA, COMING_SOON, SUGGESTED
}
