/*
 * Names two profile data sections: the bank account and the tax ID.
 */
package com.belbero.profiledata.presentation;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum ProfileDataSection {
    BANK_ACCOUNT,
    TAX_ID
}
