package com.belbero.base.data.mapper

import com.belbero.base.data.model.DB2FaTokenDTO
import com.belbero.base.domain.model.DB2FaToken
import javax.inject.Inject

/**
 * This class is responsible for mapping from [DB2FaTokenDTO] to [DB2FaToken]
 */
class DB2FaTokenMapper @Inject constructor() : TypeMapper<DB2FaTokenDTO, DB2FaToken> {

    /**
     * Only tokenId is copied, and it passes through without a default.
     */
    override fun apply(item: DB2FaTokenDTO): DB2FaToken = with(item) {
        DB2FaToken(tokenId = tokenId)
    }
}
