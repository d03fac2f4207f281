/*
 * Enumerates app run states, which Moshi maps by their constant names.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AppRunState {
    FOREGROUND, BACKGROUND, NOT_RUNNING
}
