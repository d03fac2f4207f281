package com.belbero.envselector.provider;

import org.jetbrains.annotations.e_2;

public final class EnvironmentConstants {

    @e_2
    private static final String ENVIRONMENT_DEVINT = "DEVINT";

    @e_2
    private static final String ENVIRONMENTS_FILE_NAME = "dev_environments.json";

    @e_2
    private static final String PREFS_KEY_SELECTED_ENVIRONMENT = "selectedEnvironmentKey";

    /**
     * Compile-time constants are inlined into callers; changing them requires recompiling every
     * class that reads them.
     */
    public static final boolean IS_LOGGING_ENABLED = false;

    public static final boolean IS_OVERRIDE_ENABLED = false;
}
