/*
 * Private constants: view types header 0, item 1 and footer 2, a 750 ms animation duration, a data
 * push key and a screen name.
 */
package com.belbero.services.presentation.ui.fragment;

import org.jetbrains.annotations.NotNull;

public final class VerimisConstants {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    private static final long ANIMATION_DURATION_MS = 750L;
    @NotNull
    private static final String DATA_PUSH_KEY = "data_push";
    @NotNull
    private static final String SCREEN_NAME = "Services screen";
}
