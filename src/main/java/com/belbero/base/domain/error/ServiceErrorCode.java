package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;

/**
 * JSON uses constant names like BELBERO_000. Codes such as "V000" come only from getErrorCode().
 */
@JsonClass(generateAdapter = false)
public enum ServiceErrorCode {
    BELBERO_000("V000"),
    BELBERO_002("V002"),
    BELBERO_003("V003"),
    BELBERO_006("V006"),
    BELBERO_009("V009"),
    BELBERO_010("V010"),
    BELBERO_011("V011"),
    BELBERO_012("V012");

    private ServiceErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @NotNull
    private final String errorCode;

    @NotNull
    public final String getErrorCode() {
        return errorCode;
    }
}
