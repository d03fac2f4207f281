/*
 * Implements the domain eID service by wrapping each input in its request body, calling EidApi and
 * mapping the returned DTO to a domain model with an injected mapper used directly as the map
 * function. Cancel and confirm share one endpoint and differ only in the status sent and in
 * whether an auth code is included.
 */
package com.belbero.base.data.service.eid

import com.belbero.base.data.mapper.EidTransactionMapper
import com.belbero.base.data.mapper.IdentityCardDetailMapper
import com.belbero.base.data.model.EidAuthDTO
import com.belbero.base.domain.model.EidTransaction
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.service.EidService
import io.reactivex.Single
import javax.inject.Inject

class EidServiceImpl @Inject constructor(
    private val eidApi: EidApi,
    private val identityCardDetailMapper: IdentityCardDetailMapper,
    private val eidTransactionMapper: EidTransactionMapper,
) : EidService {

    /**
     * Sends CANCELLED with no code, so the body's code stays null.
     */
    override fun cancelEidTransaction(transactionId: String): Single<EidTransaction> {
        return eidApi.updateEidTransaction(EidApi.UpdateEidTransaction(transactionId, EidStatus.CANCELLED))
            .map(eidTransactionMapper)
    }

    override fun confirmEidTransaction(transactionId: String, authCode: String): Single<EidTransaction> {
        return eidApi.updateEidTransaction(EidApi.UpdateEidTransaction(transactionId, EidStatus.CONFIRMED, authCode))
            .map(eidTransactionMapper)
    }

    override fun eidAuth(authCode: String): Single<IdentityCardDetail> {
        return eidApi.eidAuth(EidAuthDTO(authCode))
            .map(identityCardDetailMapper)
    }
}
