package com.belbero.base.presentation.ui.util

/**
 * Exposes one TransactionDialogManager, which is declared never null: the progress manager of
 * this provider.
 */
interface ProgressProvider {
    val progress: TransactionDialogManager
}
