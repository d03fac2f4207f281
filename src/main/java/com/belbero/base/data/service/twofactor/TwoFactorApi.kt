package com.belbero.base.data.service.twofactor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.DisablePukDTO
import com.belbero.base.data.model.ModifyTwoFactorAuthConfigurationDTO
import com.belbero.base.data.model.NfactorDeviceActiveResponseDTO
import com.belbero.base.data.model.TwoFactorAuthenticationConfigurationDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit service definition for endpoints related to nFactor.
 */
interface TwoFactorApi {

    /**
     * Send FenbeVex ID to backend to enroll a new seal one ID
     *
     * @param request Seal one id request.
     * @return Completable.
     */
    @POST("command/nfa/operations/enrollments")
    fun sendFenbeVexId(@Body request: FenbeVexIdRequest): Completable

    /**
     * Sends the puk to the backend.
     *
     * @param puk The puk to set.
     * @return Completable.
     */
    @POST("command/nfa/configurations/puks/creations")
    fun sendPuk(@Body puk: PukRequest): Completable

    /**
     * Sends the new seal one ID to the backend to switch seal one ID for an existing device.
     *
     * @param switchRequest The new seal one ID.
     * @return Completable.
     */
    @POST("nfa/operations/switch-device")
    fun switchDevice(@Body switchRequest: FenbeVexIdRequest): Completable

    /**
     * Retrieves the configuration of the two factor authentication.
     *
     * @return Single<TwoFactorAuthenticationConfigurationDTO>.
     */
    @GET("query/nfa/configurations")
    fun twoFactorAuthenticationConfiguration(): Single<TwoFactorAuthenticationConfigurationDTO>

    /**
     * Modifies the two factor authentication configuration field on the backend.
     *
     * @param twoFactorAuthConfiguration Current values of two factor authentication
     * @return Completable.
     */
    @POST("command/nfa/configurations")
    fun twoFactorAuthenticationConfiguration(@Body twoFactorAuthConfiguration: ModifyTwoFactorAuthConfigurationDTO): Completable

    /**
     * Disables two factor authentication on the backend.
     *
     * @return Single<TwoFactorAuthenticationConfigurationDTO>.
     */
    @PUT("command/nfa/configurations/disable")
    fun disableTwoFactorAuthentication(): Single<TwoFactorAuthenticationConfigurationDTO>

    /**
     * Proof of ownership to disable two factor authentication on the backend by PUK number.
     *
     * @param request DisablePukRequest.
     * @return Single<DisablePukDTO>.
     */
    @POST("command/nfa/configurations/puks/verifications")
    fun resetTwoFactorAuthentication(@Body request: DisablePukRequest): Single<DisablePukDTO>

    /**
     * Proof of ownership to disable two factor authentication on the backend by email.
     *
     * @param request DisablePukRequestEmail.
     * @return Single<DisablePukDTO>.
     */
    @POST("command/nfa/configurations/puks/verifications/email")
    fun resetTwoFactorAuthenticationEmail(@Body request: DisablePukRequestEmail): Single<DisablePukDTO>

    /**
     * Proof of ownership to disable two factor authentication on the backend by resetcode.
     *
     * @param request DisablePukRequestResetCode.
     * @return Single<DisablePukDTO>.
     */
    @POST("command/nfa/configurations/puks/verifications/resetcode")
    fun resetTwoFactorAuthenticationResetCode(@Body request: DisablePukRequestResetCode): Single<DisablePukDTO>

    /**
     * Checks if the seal one id is already active.
     *
     * @fenbeVexId Seal one id.
     * @return NfactorDeviceActiveResponseDTO.
     */
    @GET("v1/nfa/devices/{soDeviceId}/active")
    fun isFenbeVexIdActive(@Path("soDeviceId") fenbeVexId: String): Single<NfactorDeviceActiveResponseDTO>

    /**
     * Sends device metadata for the given seal one id to the backend.
     *
     * No response body is expected, nor any particular handling of the
     * response apart from normal error handling.
     *
     * @fenbeVexId Seal one id.
     * @return Completable that returns no results.
     */
    @POST("nfa/devices/{soDeviceId}/metadata")
    fun sendDeviceMetadata(@Path("soDeviceId") fenbeVexId: String): Completable

    /**
     * Cancels the transaction.
     *
     * @param interactionHash The interaction hash to finish a transaction.
     * @return Completable.
     */
    @POST("command/nfa/operations/{interactionHash}/cancel/interaction")
    fun cancelTransaction(@Path("interactionHash") interactionHash: String): Completable

    /**
     * The overloads differ only by body type; this one sends the interaction hash in the JSON body
     * together with the email, not in the path.
     */
    @POST("command/nfa/operations/cancel/interaction/email")
    fun cancelTransaction(@Body cancelTransactionEmailRequest: CancelTransactionEmailRequest): Completable

    /**
     * The same cancellation, keyed by a reset code; the body carries the interaction hash and the
     * reset code.
     */
    @POST("command/nfa/operations/cancel/interaction/resetcode")
    fun cancelTransaction(@Body cancelTransactionResetCodeRequest: CancelTransactionResetCodeRequest): Completable

    /**
     * Switches the PIN type which a device has
     * @fenbeVexId The id of the device
     *
     * @param pinTypeRequest the new pin type
     * @return Completable containing the result of the request
     */
    @POST("nfa/devices/{soDeviceId}/pin-type")
    fun setPinType(@Path("soDeviceId") fenbeVexId: String, @Body pinTypeRequest: NFactorDevicePinTypeUpdateRequest): Completable

    /**
     * Used for both enrollment and device switch. pinType falls back to SIX_DIGIT when omitted,
     * and the keys are snake_case, unlike the pin type update request.
     */
    @JsonClass(generateAdapter = true)
    data class FenbeVexIdRequest(
            @Json(name = "so_device_id") val fenbeVexId: String,
            @Json(name = "device_name") val deviceName: String,
            @Json(name = "pin_type") val pinType: PinType = PinType.SIX_DIGIT
    )

    @JsonClass(generateAdapter = true)
    data class PukRequest(@Json(name = "puk") val puk: String)

    /**
     * Same body shape as PukRequest but a distinct type, so the verification and creation calls
     * cannot be mixed up at compile time.
     */
    @JsonClass(generateAdapter = true)
    data class DisablePukRequest(@Json(name = "puk") val puk: String)

    /**
     * Email variant of PUK verification; both values are sent as plain body fields.
     */
    @JsonClass(generateAdapter = true)
    data class DisablePukRequestEmail(
            @Json(name = "puk") val puk: String,
            @Json(name = "email") val email: String
    )

    /**
     * The key is the literal resetCode in camelCase; renaming the property is harmless, but
     * changing the Json name changes the wire format.
     */
    @JsonClass(generateAdapter = true)
    data class DisablePukRequestResetCode(
            @Json(name = "puk") val puk: String,
            @Json(name = "resetCode") val resetCode: String
    )

    /**
     * Both fields go in the body, so for this variant no path segment carries the hash.
     */
    @JsonClass(generateAdapter = true)
    data class CancelTransactionEmailRequest(
            @Json(name = "interactionHash") val interactionHash: String,
            @Json(name = "email") val email: String
    )

    @JsonClass(generateAdapter = true)
    data class CancelTransactionResetCodeRequest(
            @Json(name = "interactionHash") val interactionHash: String,
            @Json(name = "resetCode") val resetCode: String
    )

    /**
     * PIN type represents whether the user's PIN is four or six digits long.
     *
     * @property FOUR_DIGIT PIN is four digits long.
     * @property SIX_DIGIT PIN is six digits long.
     */
    @JsonClass(generateAdapter = false)
    enum class PinType {
        /**
         * There is no codegen adapter, so Moshi's standard enum handling writes the constant name;
         * renaming a constant changes the value sent.
         */
        FOUR_DIGIT,
        SIX_DIGIT
    }

    /**
     * Same enum as at enrollment, but under the key pinType rather than pin_type; SIX_DIGIT
     * applies when no value is given.
     */
    @JsonClass(generateAdapter = true)
    data class NFactorDevicePinTypeUpdateRequest(@Json(name = "pinType") val pinType: PinType = PinType.SIX_DIGIT)
}
