/*
 * Three environment states. Moshi maps them by constant name, without a generated adapter.
 */
package com.belbero.envselector.provider;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum EnvironmentStatus {

    LIVE,

    OUTDATED,

    DOWN
}
