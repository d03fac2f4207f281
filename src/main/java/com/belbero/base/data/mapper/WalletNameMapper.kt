/*
 * Maps a wallet name transfer object to the domain WalletName, copying name parts, titles,
 * nationality and the verified flag unchanged; as a singleton, one instance is shared by every
 * injector.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.WalletNameDTO
import com.belbero.base.domain.model.WalletName
import javax.inject.Inject
import javax.inject.Singleton

/** Mapper class to map [WalletNameDTO] to [WalletName] */
@Singleton
class WalletNameMapper @Inject constructor() : TypeMapper<WalletNameDTO, WalletName> {
    override fun apply(t: WalletNameDTO): WalletName {
        return WalletName(
            firstName = t.firstName,
            lastName = t.lastName,
            title = t.title,
            academicTitle = t.academicTitle,
            nationality = t.nationality,
            verified = t.verified
        )
    }
}
