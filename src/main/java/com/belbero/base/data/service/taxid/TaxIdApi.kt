/*
 * Retrofit endpoints for a user's tax id: fetching the detailed record, posting a new value that
 * returns the updated record, and deleting one by id, each exposed as an RxJava Single or
 * Completable.
 */
package com.belbero.base.data.service.taxid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.TaxIdDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TaxIdApi {

    @GET("users/tax-id/detailed")
    fun taxId(): Single<TaxIdDTO>

    @POST("users/tax-id")
    fun updateTaxId(
        @Body request: UpdateTaxIdRequest
    ): Single<TaxIdDTO>

    @DELETE("users/tax-id/{taxId}")
    fun deleteTaxId(
        @Path("taxId") id: String
    ): Completable

    @JsonClass(generateAdapter = true)
    data class UpdateTaxIdRequest(@Json(name = "taxId") val taxId: String)
}
