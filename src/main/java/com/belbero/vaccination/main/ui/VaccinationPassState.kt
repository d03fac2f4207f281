/*
 * The result of loading a vaccination pass: an existing tile model, a loaded pass, or a failure
 * with an optional error.
 */
package com.belbero.vaccination.main.ui

import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.vaccination.service.VaccinationPass

sealed class VaccinationPassState {
    class Loaded(val oldModel: VaccinationPassTileModel) : VaccinationPassState()
    class PassLoaded(val vaccinationPass: VaccinationPass) : VaccinationPassState()
    class Failed(val error: Throwable?) : VaccinationPassState()
}
