package com.belbero.verifydocument.presentation.event

import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod

sealed class ImportEvent {

    class ImportMethodRequested(
        val importMethod: VerificationMethod,
    ) : ImportEvent()

    class ImportMethodSelected(
        val importMethod: VerificationMethod,
    ) : ImportEvent()

    /**
     * Each case carries the VerificationMethod it concerns. Only this one also carries an enabled flag.
     */
    class ImportMethodChanged(
        val enabled: Boolean,
        val importMethod: VerificationMethod,
    ) : ImportEvent()

    class ImportMethodCleared(
        val importMethod: VerificationMethod,
    ) : ImportEvent()
}
