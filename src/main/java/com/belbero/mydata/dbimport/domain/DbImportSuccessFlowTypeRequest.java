/*
 * Four import flow kinds; Moshi maps them by constant name without a generated adapter.
 */
package com.belbero.mydata.dbimport.domain;

import androidx.annotation.Keep;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
@Keep
public enum DbImportSuccessFlowTypeRequest { ALL_DATA_IMPORT, BANK_ACCOUNT_DATA_IMPORT, DOCUMENT_DATA_IMPORT, TAX_ID_DATA_IMPORT }
