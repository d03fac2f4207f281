package com.belbero.documentdetails.presentation.data;

import com.squareup.moshi.JsonClass;

/**
 * Identifies a date field of a document.
 */
@JsonClass(generateAdapter = false)
public enum DateFieldType {
    /**
     * Moshi maps these constants by name, so renaming one changes their JSON form.
     */
    DATE_OF_BIRTH,
    EXPIRE_DATE,
    ISSUE_DATE
}
