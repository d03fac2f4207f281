/*
 * Declares the Retrofit endpoints for identity-provider work: reading and starting a giro
 * identification, listing providers, saving imported data for a flow, and creating and checking a
 * photo identification session. Each call returns an RxJava Single that emits one converted
 * response body or fails.
 */
package com.belbero.base.data.service.identityprovider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.DbImportAllDataResponseDTO
import com.belbero.base.data.model.GiroIdentificationDTO
import com.belbero.base.data.model.GiroIdentificationStateDTO
import com.belbero.base.data.model.IdentityProviderDTO
import com.belbero.base.data.model.PhotoIdentSessionResponseDTO
import com.belbero.base.data.model.PhotoIdentStatusResponseDTO
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IdentityProviderApi {

    @GET("v1/users/giro/identification-state")
    fun getGiroIdentificationState(): Single<GiroIdentificationStateDTO>

    /**
     * Request body for startGiroIdentification. The generated Moshi adapter writes it as an object
     * with a single identityProviderId field.
     */
    @JsonClass(generateAdapter = true)
    data class GiroIdentificationRequest(@Json(name = "identityProviderId") val identityProviderId: String)

    @POST("v1/users/giro/identifications")
    fun startGiroIdentification(@Body request: GiroIdentificationRequest): Single<GiroIdentificationDTO>

    /**
     * Paged provider lookup. size defaults to 20 for Kotlin callers, and Retrofit leaves out the
     * filterValue query parameter when it is null.
     */
    @GET("v1/identity-providers")
    fun getImportDocumentIdentityProviders(
        @Query("page") page: Int,
        @Query("size") size: Int = 20,
        @Query("filterValue") filterValue: String?,
    ): Single<List<IdentityProviderDTO>>

    @GET("v1/query/identity-providers/external")
    fun getIdentityProviders(): Single<List<IdentityProviderDTO>>

    /**
     * flowId goes in the query string, and this POST sends no body.
     */
    @POST("v1/import-adapter/save-data")
    fun saveData(@Query("flowId") flowId: String): Single<DbImportAllDataResponseDTO>

    @POST("v1/ident-providers/session")
    fun createPhotoIdentSession(@Body request: PhotoIdentSessionRequest): Single<PhotoIdentSessionResponseDTO>

    /**
     * Retrofit puts transactionId into the path and URL-encodes it.
     */
    @GET("v1/ident-transactions/{transactionId}/status")
    fun getPhotoIdentStatus(@Path("transactionId")transactionId:String): Single<PhotoIdentStatusResponseDTO>
}
