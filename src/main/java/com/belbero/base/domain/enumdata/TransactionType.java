/*
 * Enumerates transaction kinds; TransactionDetailsMapper uses NFA when a DTO gives none.
 */
package com.belbero.base.domain.enumdata;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum TransactionType {
    EID, NFA
}
