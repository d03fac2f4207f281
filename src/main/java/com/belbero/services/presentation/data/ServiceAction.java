/*
 * Four service actions, read by Moshi without a generated adapter.
 */
package com.belbero.services.presentation.data;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ServiceAction {
    BELBERO_LOGIN, PUSH_DATA, COMING_SOON, SUGGESTED
}
