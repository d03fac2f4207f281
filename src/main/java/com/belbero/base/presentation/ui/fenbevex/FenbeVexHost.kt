package com.belbero.base.presentation.ui.fenbevex

/**
 * A screen that holds a [TwoFactorFenbeVexManager], the currently associated manager.
 */
interface FenbeVexHost {
    var fenbeVexManager: TwoFactorFenbeVexManager
}
