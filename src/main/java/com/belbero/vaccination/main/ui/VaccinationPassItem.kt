/*
 * Wraps a vaccination pass tile model as a list item and reports a number per certificate type
 * through ItemCounter.
 */
package com.belbero.vaccination.main.ui

import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.dashboard.ui.viewmodel.CertificateType.RECOVERY_STATEMENT
import com.belbero.dashboard.ui.viewmodel.CertificateType.TEST
import com.belbero.dashboard.ui.viewmodel.CertificateType.VACCINATION

class VaccinationPassItem(val data: VaccinationPassTileModel): ItemCounter {

    // One value per certificate type
    override fun getCount(): Int {
        // highlight must be set before this is called, or the !! throws; for example, a TEST
        // highlight returns 1.
        return when (data.highlight!!.type) {
            VACCINATION -> 0
            TEST -> 1
            RECOVERY_STATEMENT -> 2
        }
    }
}
