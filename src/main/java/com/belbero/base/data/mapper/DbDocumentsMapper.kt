/*
 * Builds DbDocuments from its DTO by sending each document entry through the injected
 * single-document mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.DbDocumentsDTO
import com.belbero.base.domain.model.DbDocuments
import javax.inject.Inject

class DbDocumentsMapper @Inject constructor(
    private val dbDocumentMapper: DbDocumentMapper
) : TypeMapper<DbDocumentsDTO, DbDocuments> {
    override fun apply(dbDocumentsDTO: DbDocumentsDTO): DbDocuments {
        // A null document list stays null rather than becoming empty, so DbDocuments then receives
        // null.
        val documents = dbDocumentsDTO.dbDocumentDTO?.map {
            dbDocumentMapper.apply(it)
        }

        return DbDocuments(documents)
    }
}
