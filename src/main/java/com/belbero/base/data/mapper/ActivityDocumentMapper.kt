/*
 * Copies the five fields of an ActivityDocumentDTO one to one into the domain ActivityDocument. No
 * defaults, parsing or formatting are applied along the way.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityDocumentDTO
import com.belbero.base.domain.model.ActivityDocument
import javax.inject.Inject

class ActivityDocumentMapper @Inject constructor() : TypeMapper<ActivityDocumentDTO, ActivityDocument> {
    override fun apply(t: ActivityDocumentDTO) =
        ActivityDocument(
            firstName = t.firstName,
            lastName = t.lastName,
            validUntil = t.validUntil,
            verificationMethod = t.verificationMethod,
            added = t.added
        )
}
