package com.belbero.base.presentation.ui.util;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes one TransactionDialogManager, which is declared never null.
 */
public interface ProgressProvider {
    /**
     * @return the progress manager of this provider.
     */
    @NotNull TransactionDialogManager getProgress();
}
