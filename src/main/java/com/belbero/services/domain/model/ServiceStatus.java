package com.belbero.services.domain.model;

import com.squareup.moshi.i_2;

/**
 * Moshi matches JSON values against these constant names, so renaming one changes what it reads
 * and writes.
 */
@i_2(generateAdapter = false)
public enum ServiceStatus {
    /**
     * The service is active
     */
    ACTIVE,
    /**
     * The service is coming soon
     */
    COMINGSOON,
    /**
     * The service is hidden
     */
    HIDDEN,
    UNKNOWN;
}
