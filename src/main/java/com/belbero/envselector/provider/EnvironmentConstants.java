/*
 * Fixed values for the environment selector: private strings naming the DEVINT environment, the
 * environments JSON file and a preferences key, plus two public flags, both false.
 */
package com.belbero.envselector.provider;

import org.jetbrains.annotations.NotNull;

public final class EnvironmentConstants {

    @NotNull
    private static final String ENVIRONMENT_DEVINT = "DEVINT";

    @NotNull
    private static final String ENVIRONMENTS_FILE_NAME = "dev_environments.json";

    @NotNull
    private static final String PREFS_KEY_SELECTED_ENVIRONMENT = "selectedEnvironmentKey";

    public static final boolean IS_LOGGING_ENABLED = false;

    public static final boolean IS_OVERRIDE_ENABLED = false;
}
