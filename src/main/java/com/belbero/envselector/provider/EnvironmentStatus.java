package com.belbero.envselector.provider;

import com.squareup.moshi.i_2;

/**
 * Reordering constants changes their ordinal() values and compareTo ordering.
 */
@i_2(generateAdapter = false)
public enum EnvironmentStatus {

    LIVE,

    OUTDATED,

    DOWN
}
