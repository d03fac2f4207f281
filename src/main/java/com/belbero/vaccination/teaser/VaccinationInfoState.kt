/*
 * Screen state that starts as Idle and becomes Finished after consent is saved.
 */
package com.belbero.vaccination.teaser

sealed class VaccinationInfoState {
    object Idle : VaccinationInfoState()
    object Finished : VaccinationInfoState()
}
