/*
 * Declares the Retrofit calls for a user's logistics information. It fetches translations, creates
 * a record with POST, replaces it with PUT and removes it with DELETE, all on one path except the
 * translations endpoint. Create and update share one request body and both return the stored
 * record.
 */
package com.belbero.base.data.service.eds

import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.LogisticsInformationDTO
import com.belbero.base.data.model.TranslationsResponseDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface EdsApi {
    @GET("v1/users/logistics-information/translations")
    fun getLogisticsTranslations(): Single<TranslationsResponseDTO>

    @POST("v1/users/logistics-information")
    fun addLogisticsInformation(@Body logisticsInformationRequest: EdsApi.LogisticsInformationRequest
    ): Single<LogisticsInformationDTO>

    @PUT("v1/users/logistics-information")
    fun updateLogisticsInformation(@Body logisticsInformationRequest: EdsApi.LogisticsInformationRequest
    ): Single<LogisticsInformationDTO>

    /**
     * Takes no body or id, so the request names no specific record.
     */
    @DELETE("v1/users/logistics-information")
    fun deleteLogisticsInformation(): Completable

    /**
     * Every field is nullable, so any preference may be left unset.
     */
    @JsonClass(generateAdapter = true)
    data class LogisticsInformationRequest(
            val origin: String?,
            val destination: String?,
            val classPreference: String?,
            val foodPreference: String?,
            val languagePreference: String?,
            val seatPreference: String?
    )
}
