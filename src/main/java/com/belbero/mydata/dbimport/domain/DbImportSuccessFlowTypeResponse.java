/*
 * Four response flow kinds, matched by Moshi to JSON strings by constant name.
 */
package com.belbero.mydata.dbimport.domain;

import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
@Keep
public enum DbImportSuccessFlowTypeResponse { ALL, BANK_ACCOUNT, DOCUMENT, TAX_ID }
