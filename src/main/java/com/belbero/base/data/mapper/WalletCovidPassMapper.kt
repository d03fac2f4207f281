/*
 * Builds a domain WalletCovidPass from its DTO, and the singleton instance holds no state.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WalletCovidPassDTO
import com.belbero.base.domain.model.WalletCovidPass
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletCovidPassMapper @Inject constructor() : TypeMapper<WalletCovidPassDTO, WalletCovidPass> {

    override fun apply(t: WalletCovidPassDTO): WalletCovidPass {
        // Positional arguments, so dgcId must stay first and qrCode second.
        return WalletCovidPass(t.dgcId, t.qrCode)
    }

}
