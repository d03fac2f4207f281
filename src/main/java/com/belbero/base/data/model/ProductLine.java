/*
 * Enum of product lines; Moshi reads and writes each constant by its name.
 */
package com.belbero.base.data.model;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ProductLine {
    CORE,
    BELBERO
}
