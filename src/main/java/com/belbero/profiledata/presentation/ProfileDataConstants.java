/*
 * Keeps the profile data screen's request codes, argument keys and screen name. It also exposes
 * two request-code ranges for telling which group a request code belongs to.
 */
package com.belbero.profiledata.presentation;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class ProfileDataConstants {
    private static final int REQUEST_CODE_1001 = 1001;
    private static final int REQUEST_CODE_1003 = 1003;
    private static final int REQUEST_CODE_1004 = 1004;
    private static final int REQUEST_CODE_1005 = 1005;
    private static final int REQUEST_CODE_1006 = 1006;
    private static final int REQUEST_CODE_1007 = 1007;
    private static final int REQUEST_CODE_1008 = 1008;
    private static final int REQUEST_CODE_1010 = 1010;
    private static final int REQUEST_CODE_1011 = 1011;
    private static final int REQUEST_CODE_1012 = 1012;
    private static final int REQUEST_CODE_MASK = 16;
    @NotNull
    private static final String SCROLL_TO_LOYALTY_ARG_KEY = "scroll_to_loyalty_arg";
    @NotNull
    private static final String SCROLL_TO_TAX_ID_ARG_KEY = "scroll_to_tax_id";
    @NotNull
    private static final String SCROLL_TO_PAYMENT_ACCOUNT_ARG_KEY = "scroll_to_payment_account";
    @NotNull
    private static final String FLOW_ID_ARG_KEY = "flow_id";

    @NotNull
    private static final String SCREEN_NAME = "Profile data screen";
    /**
     * Kotlin IntRange includes both ends, so this range covers 1001 through 1004. That takes in
     * REQUEST_CODE_1001, REQUEST_CODE_1003 and REQUEST_CODE_1004 from the constants above.
     */
    @NotNull
    private static final IntRange FIRST_REQUEST_CODE_RANGE = new IntRange(1001, 1004);
    /**
     * Covers 1005 through 1012 inclusive, which takes in every constant from REQUEST_CODE_1005 to
     * REQUEST_CODE_1012. This range does not overlap the first one, so a code matches at most one
     * of the two.
     */
    @NotNull
    private static final IntRange SECOND_REQUEST_CODE_RANGE = new IntRange(1005, 1012);

    public static final IntRange getFirstRequestCodeRange() {
        return FIRST_REQUEST_CODE_RANGE;
    }

    public static final IntRange getSecondRequestCodeRange() {
        return SECOND_REQUEST_CODE_RANGE;
    }
}
