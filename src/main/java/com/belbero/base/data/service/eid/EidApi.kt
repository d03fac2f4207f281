/*
 * Retrofit PUT endpoints for eID: one exchanges an auth payload for identity card details, the
 * other sets a transaction's status.
 */
package com.belbero.base.data.service.eid

import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.EidAuthDTO
import com.belbero.base.data.model.EidTransactionDTO
import com.belbero.base.data.model.IdentityCardDetailDTO
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface EidApi {

    @PUT("eid")
    fun eidAuth(@Body authDTO: EidAuthDTO): Single<IdentityCardDetailDTO>

    @PUT("eid-auth-transaction")
    fun updateEidTransaction(@Body request: UpdateEidTransaction): Single<EidTransactionDTO>

    /**
     * The code defaults to null, and only confirmation supplies it.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateEidTransaction(
        val transactionId: String,
        val status: EidStatus,
        val code: String? = null
    )
}
