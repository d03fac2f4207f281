package com.belbero.eid.presentation.ui.view;

/**
 * APP_ID is private, so only code inside this class can read it.
 */
public final class AppConstants {
    /**
     * Android package name of the eID app.
     */
    @org.jetbrains.annotations.NotNull
    private static final String APP_ID = "com.drariren.ausweisapp2";
}
