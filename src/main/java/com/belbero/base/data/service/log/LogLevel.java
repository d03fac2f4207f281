/*
 * Three severities; Moshi writes each one by its constant name, so renaming a constant changes the
 * JSON.
 */
package com.belbero.base.data.service.log;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum LogLevel {
    INFO, WARN, ERROR
}
