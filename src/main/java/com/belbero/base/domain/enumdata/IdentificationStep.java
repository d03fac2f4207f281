/*
 * Enumerates identification flow steps, including ERROR, serialized under their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum IdentificationStep {
    PREREQUISITES, CONSENT_REQUIRED, NFA_PENDING, SP_REDIRECT, ERROR
}
