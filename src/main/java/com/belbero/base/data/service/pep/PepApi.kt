/*
 * Reads and sets the user's pep flag through one Retrofit path.
 */
package com.belbero.base.data.service.pep

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PepApi {

    @GET("v1/users/pep")
    fun pepCheck(): Single<PepCheckResponse>

    /**
     * With no argument, the default body sends pep as true.
     */
    @POST("v1/users/pep")
    fun updatePep(@Body pepUpdateRequest: PepUpdateRequest = PepUpdateRequest()): Completable
}
