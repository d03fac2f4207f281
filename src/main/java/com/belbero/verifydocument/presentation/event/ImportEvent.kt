package com.belbero.verifydocument.presentation.event

import com.belbero.verifydocument.presentation.ui.activity.ImportMethod

sealed class ImportEvent {

    class ImportMethodRequested(
        val importMethod: ImportMethod,
    ) : ImportEvent()

    class ImportMethodSelected(
        val importMethod: ImportMethod,
    ) : ImportEvent()

    /**
     * Each case carries the ImportMethod it concerns. Only this one also carries an enabled flag.
     */
    class ImportMethodChanged(
        val enabled: Boolean,
        val importMethod: ImportMethod,
    ) : ImportEvent()

    class ImportMethodCleared(
        val importMethod: ImportMethod,
    ) : ImportEvent()
}
