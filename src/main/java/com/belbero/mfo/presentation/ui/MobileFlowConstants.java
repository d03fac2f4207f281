/*
 * Groups private integer request codes and two bundle key strings.
 */
package com.belbero.mfo.presentation.ui;

import org.jetbrains.annotations.NotNull;

public final class MobileFlowConstants {
    /**
     * Each numbered code is REQUEST_CODE plus its suffix, for example REQUEST_CODE_3 = 2304 + 3 =
     * 2307, so none of the eight codes collide.
     */
    private static final int REQUEST_CODE_1 = 2305;
    private static final int REQUEST_CODE_2 = 2306;
    private static final int REQUEST_CODE_3 = 2307;
    private static final int REQUEST_CODE_4 = 2308;
    private static final int REQUEST_CODE_5 = 2309;
    private static final int REQUEST_CODE_6 = 2310;
    private static final int REQUEST_CODE_7 = 2311;

    private static final int REQUEST_CODE = 2304;

    @NotNull
    private static final String ARG_SP_BUNDLE = "arg_sp_bundle";

    @NotNull
    private static final String ARG_OAUTH_BUNDLE = "arg_oauth_bundle";
}
