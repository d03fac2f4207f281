/*
 * Enum of two document type choices; @Keep stops the Android shrinker from removing or renaming
 * it, so Moshi's name-based enum conversion still finds the constants.
 */
package com.belbero.base.domain.model;

import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

/**
 * Represents a preferred document type.
 */
@Keep
@JsonClass(generateAdapter = false)
public enum PreferredDocumentType {
    DRIVERS_LICENSE,
    ID_CARD_OR_PASSPORT
}
