/*
 * Flags describing the progress of a card read session, together with the state of NFC, as one
 * immutable value.
 */
package com.belbero.eid.presentation

data class EidDataModel(
    val cardAvailable: Boolean,
    val serviceConnected: Boolean,
    val inProgress: Boolean,
    val completed: Boolean,
    val interrupted: Boolean,
    val nfcEnabled: Boolean
) {
    companion object {
        /**
         * Every flag starts false except nfcEnabled, which is assumed on until it is checked.
         */
        fun createDefault(): EidDataModel =
            EidDataModel(
                cardAvailable = false,
                serviceConnected = false,
                inProgress = false,
                completed = false,
                interrupted = false,
                nfcEnabled = true
            )
    }
}
