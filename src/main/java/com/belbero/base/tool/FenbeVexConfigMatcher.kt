/*
 * Matches a two-factor configuration to this device. The manager must hold valid data, and its
 * numeric id as a string must equal soDeviceId.
 */
package com.belbero.base.tool

import com.belbero.base.domain.model.TwoFactorAuthConfiguration
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager

object FenbeVexConfigMatcher {

    fun matches(fenbeVexManager: TwoFactorFenbeVexManager, config: TwoFactorAuthConfiguration): Boolean {
        return fenbeVexManager.hasValidFenbeVexData() &&
                config.soDeviceId == fenbeVexManager.fenbeVexIdNumeric.toString()
    }
}
