package com.belbero.base.presentation.ui.fenbevex;

import org.jetbrains.annotations.NotNull;

/**
 * A screen that holds a {@link TwoFactorFenbeVexManager}.
 */
public interface FenbeVexHost {
    /**
     * Returns the currently associated manager.
     */
    @NotNull
    TwoFactorFenbeVexManager getFenbeVexManager();

    /**
     * Sets the manager instance.
     *
     * @param fenbeVexManager A {@link TwoFactorFenbeVexManager} instance to associate.
     */
    void setFenbeVexManager(@NotNull TwoFactorFenbeVexManager fenbeVexManager);
}
