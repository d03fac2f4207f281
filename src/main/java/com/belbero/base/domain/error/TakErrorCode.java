/*
 * Enumerates TAK error codes, each paired with a string code from T000 to T023 that getErrorCode
 * returns.
 */
package com.belbero.base.domain.error;

import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;

/**
 * Moshi serializes these by constant name, so the JSON holds TAK_007, not T007.
 */
@JsonClass(generateAdapter = false)
public enum TakErrorCode {
    /**
     * TAK_UNKNOWN holds T000, and each numbered constant carries its own digits, for example
     * TAK_007 with T007.
     */
    TAK_UNKNOWN("T000"),
    TAK_001("T001"),
    TAK_002("T002"),
    TAK_003("T003"),
    TAK_004("T004"),
    TAK_005("T005"),
    TAK_006("T006"),
    TAK_007("T007"),
    TAK_008("T008"),
    TAK_009("T009"),
    TAK_010("T010"),
    TAK_011("T011"),
    TAK_012("T012"),
    TAK_013("T013"),
    TAK_014("T014"),
    TAK_015("T015"),
    TAK_016("T016"),
    TAK_017("T017"),
    TAK_018("T018"),
    TAK_019("T019"),
    TAK_020("T020"),
    TAK_021("T021"),
    TAK_022("T022"),
    TAK_023("T023");

    private TakErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    @NotNull
    private final String errorCode;

    @NotNull
    public final String getErrorCode() {
        return errorCode;
    }
}
