/*
 * Lists three certificate kinds; Moshi handles the enum without a generated adapter.
 */
package com.belbero.dashboard.ui.viewmodel;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum CertificateType {
    VACCINATION,
    TEST,
    RECOVERY_STATEMENT
}
