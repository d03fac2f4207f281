package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.DbDocumentDTO
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.presentation.ui.util.epochDayToLocalDate

class DbDocumentMapper
    @Inject
    constructor() : TypeMapper<DbDocumentDTO, DbDocument> {
    // An absent isExpired counts as not expired. Epoch-day fields are converted only when present,
    // so missing days give null dates rather than a default. The raw expires string is passed on
    // as well.
    override fun apply(p0: DbDocumentDTO): DbDocument =
        DbDocument(
            id = p0.id,
            type = p0.type,
            number = p0.number,
            lastName = p0.lastName,
            firstName = p0.firstName,
            addedDate = p0.addedDate,
            verificationMethod = p0.verificationMethod,
            status = p0.status,
            expires = p0.expires,
            webIdRedirectUrl = p0.webIdRedirectUrl,
            isExpired = p0.isExpired ?: false,
            addedDateEpochInDays = p0.addedDateEpochInDays?.epochDayToLocalDate(),
            expirationDateEpochInDays = p0.expirationDateEpochInDays?.epochDayToLocalDate(),
        )
    }
