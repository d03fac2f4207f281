/*
 * Builds a domain DbDocument from its DTO, copying most fields as they are, filling in one default
 * and converting two epoch-day fields.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject
import com.belbero.base.data.model.DbDocumentDTO
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.presentation.ui.util.epochDayToLocalDate

class DbDocumentMapper
    @Inject
    constructor() : TypeMapper<DbDocumentDTO, DbDocument> {
    // A null isExpired becomes false. The two epoch-day fields go through epochDayToLocalDate only
    // when present, so a missing day count stays null instead of being converted.
    override fun apply(dto: DbDocumentDTO): DbDocument =
        DbDocument(
            id = dto.id,
            type = dto.type,
            number = dto.number,
            lastName = dto.lastName,
            firstName = dto.firstName,
            addedDate = dto.addedDate,
            verificationMethod = dto.verificationMethod,
            status = dto.status,
            expires = dto.expires,
            webIdRedirectUrl = dto.webIdRedirectUrl,
            isExpired = dto.isExpired ?: false,
            addedDateEpochInDays = dto.addedDateEpochInDays?.epochDayToLocalDate(),
            expirationDateEpochInDays = dto.expirationDateEpochInDays?.epochDayToLocalDate(),
        )
    }
