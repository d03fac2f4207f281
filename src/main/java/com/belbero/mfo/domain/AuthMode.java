/*
 * Two authentication modes, login or register, handled by Moshi as a plain enum.
 */
package com.belbero.mfo.domain;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum AuthMode {
    LOGIN,
    REGISTER
}
