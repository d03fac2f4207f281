/*
 * Retrofit endpoint for one page of the user's activities; a null filter is left out of the query,
 * and each array element becomes its own repeated query parameter.
 */
package com.belbero.base.data.service.transaction

import com.belbero.base.data.model.UserActivityDTO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface UserActivityApi {
    @GET("v4/query/users/sp-activities")
    fun activities(
        @Query("spids") spids: Array<String>? = null,
        @Query("types") types: Array<String>? = null,
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null,
        @Query("page") page: Int = 0
    ): Observable<List<UserActivityDTO>>
}
