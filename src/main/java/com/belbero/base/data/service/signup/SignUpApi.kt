/*
 * Declares the Retrofit endpoints for account sign-up: prefilling a registration, submitting one,
 * and resending the activation mail, each returning an RxJava type. Request bodies are data
 * classes nested in the interface and serialized by Moshi, and RegistrationRequest fills clientId
 * with a fixed value when callers leave it out.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.PrefillSignUpDTO
import com.belbero.base.data.model.RegistrationDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpApi {

    @JsonClass(generateAdapter = true)
    data class RegistrationRequest(
        @Json(name = "email") val email: String,
        @Json(name = "password") val password: String,
        @Json(name = "title") val title: String,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "lastName") val lastName: String,
        @Json(name = "newsletter") val newsletter: Boolean,
        @Json(name = "termsAndConditionsWithCookiePolicy")
        val termsAndConditionsWithCookiePolicy: Boolean,
        @Json(name = "clientId") val clientId: String = "mobileApp_Android"
    )

    @POST("user/registration/prefill")
    fun prefillRegistration(@Body prefill: PrefillSignUpDTO): Single<RegistrationDTO>

    /**
     * The Observable from Retrofit emits the single parsed response and then completes, or signals
     * an error.
     */
    @POST("user/registration")
    fun registration(@Body request: RegistrationRequest): Observable<RegistrationDTO>

    @JsonClass(generateAdapter = true)
    data class ResendActivationEmailDTO(
        @Json(name = "euid") val euid: String,
        @Json(name = "emailAddress") val emailAddress: String
    )

    /**
     * A Completable reports only success or failure, so any response body is dropped.
     */
    @POST("mail/resend")
    fun resendActivationEmail(@Body dto: ResendActivationEmailDTO): Completable

}
