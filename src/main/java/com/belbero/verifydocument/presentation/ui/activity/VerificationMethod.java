/*
 * Lists six verification methods; Moshi is told not to build a dedicated adapter for this enum.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum VerificationMethod {
    PHOTO_IDENT,
    BANK_IDENT,
    VIDEO_CHAT,
    EID,
    BANK_CONNECTION,
    NOT_SUPPORTED
}
