package com.belbero.services.domain.model;

import com.squareup.moshi.JsonClass;

/**
 * Moshi matches JSON values against these constant names, so renaming one changes what it reads
 * and writes.
 */
@JsonClass(generateAdapter = false)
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
