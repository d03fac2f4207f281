/*
 * Declares the Retrofit call that changes the user's password. It sends a PUT to
 * user/changepassword with both passwords in the JSON body and signals only success or failure.
 */
package com.belbero.base.data.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface AccountApi {

    /**
     * Both fields are non-null, so reading JSON with either key missing or null fails.
     */
    @JsonClass(generateAdapter = true)
    data class ChangePasswordRequest(
        @Json(name = "oldPassword")
        val oldPassword: String,
        @Json(name = "newPassword")
        val newPassword: String
    )

    @PUT("user/changepassword")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

}
