package com.belbero.base.data.service.userdata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.AddressDTO
import com.belbero.base.data.model.BankIdentIdDetailResponseDTO
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.BlockAccountDTO
import com.belbero.base.data.model.DB2FaTokenDTO
import com.belbero.base.data.model.DeleteAccountDTO
import com.belbero.base.data.model.DeviceFCMTokenDTO
import com.belbero.base.data.model.DriversLicenseDetailsDTO
import com.belbero.base.data.model.EmailBodyDTO
import com.belbero.base.data.model.EmailContactChannelDTO
import com.belbero.base.data.model.EmailDTO
import com.belbero.base.data.model.EmailPasswordResetDTO
import com.belbero.base.data.model.IdCardDTO
import com.belbero.base.data.model.IdentityCardDetailResponseDTO
import com.belbero.base.data.model.MyDataDTO
import com.belbero.base.data.model.OtpActivationDTO
import com.belbero.base.data.model.OtpPasswordResetDTO
import com.belbero.base.data.model.OtpResendDTO
import com.belbero.base.data.model.PassportDTO
import com.belbero.base.data.model.PassportDetailResponseDTO
import com.belbero.base.data.model.PasswordResetDTO
import com.belbero.base.data.model.PhoneContactChannelDTO
import com.belbero.base.data.model.PhoneEditDTO
import com.belbero.base.data.model.PhoneNumber2FADTO
import com.belbero.base.data.model.PhoneNumberDTO
import com.belbero.base.data.model.RegistrationPrefillDTO
import com.belbero.base.data.model.ResendEmailDTO
import com.belbero.base.data.model.ResetPasswordEmailDTO
import com.belbero.base.data.model.ResetPasswordOTPCodeDTO
import com.belbero.base.data.model.ResetPasswordResponseDTO
import com.belbero.base.data.model.SessionDTO
import com.belbero.base.data.model.TwoFaaasDTO
import com.belbero.base.data.model.UserInformationDTO
import com.belbero.base.data.model.UserNameDTO
import com.belbero.base.data.model.VideoLegitimationDataDTO
import com.belbero.base.data.model.VideoLegitimationIdentityCardDTO
import com.belbero.base.data.model.VideoLegitimationPassportDTO
import com.belbero.base.data.model.WalletDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api to handle every request related to user data, including user information, emails, documents, etc...
 */
interface UserDataApi {

    /**
     * Fetches user information.
     *
     * @return A [UserInformationDTO] containing every user information fetch by the request.
     */
    @GET("query/users/user-information")
    fun userInformation(): Single<UserInformationDTO>

    /**
     * Fetches user wallet.
     *
     * @return A [WalletDTO] containing the user wallet.
     */
    @GET("query/facade/wallet")
    fun fetchWallet(): Single<WalletDTO>

    /**
     * Preloads user data from the import adapter.
     *
     * @param code: authorization code
     *
     * @return A [RegistrationPrefillDTO] containing the imported user data.
     */
    @GET("v1/import-adapter/user-data")
    fun prefillDbUserData(
        @Query("code") code: String,
        @Query("spId") spId: String? = null
    ): Single<RegistrationPrefillDTO>

    /**
     * Wraps the access token in OauthToken so the body is a JSON object with an accessToken field.
     * Like the other Observable calls here, it emits one response and completes.
     */
    @POST("db2fa-mobile-token")
    fun getDB2FaToken(@Body token: OauthToken): Observable<DB2FaTokenDTO>

    /**
     * Passport and ID card details come from the query/ endpoints, while drivers licences and bank
     * ident IDs use v1/users/. The id fills one path segment and is URL-encoded by Retrofit.
     */
    @GET("query/users/passports/{id}")
    fun verifiedPassport(@Path("id") id: String): Observable<PassportDetailResponseDTO>

    @GET("query/users/id-cards/{id}")
    fun verifiedIdCard(@Path("id") id: String): Observable<IdentityCardDetailResponseDTO>

    /**
     * Same id-in-path form as above, under the v1/users/ prefix.
     */
    @GET("v1/users/drivers-licenses/{id}")
    fun verifiedDriversLicense(@Path("id") id: String): Observable<DriversLicenseDetailsDTO>

    /**
     * Bank ident ID details, read the same way as the drivers licence call.
     */
    @GET("v1/users/bank-ident-ids/{id}")
    fun verifiedBankIdentId(@Path("id") id: String): Observable<BankIdentIdDetailResponseDTO>

    /**
     * Json object holding an access token.
     *
     * @param accessToken: The access token.
     */
    @JsonClass(generateAdapter = true)
    data class OauthToken(
        @Json(name = "accessToken") val accessToken: String
    )

    /* START Document requests */

    /**
     * Removes a document.
     *
     * @param documentId: Document id to remove from user documents.
     */
    @DELETE("command/users/documents/{documentId}")
    fun deleteDocument(@Path("documentId") documentId: String): Completable

    /**
     * Starts the video legitimation process for a passport.
     *
     * @param passportDTO: The passport to be verified by video identification.
     *
     * @return A [VideoLegitimationPassportDTO] describing the video identification.
     */
    @POST("command/users/video-legitimation/passports")
    fun videoLegitimationPassport(@Body passportDTO: PassportDTO): Single<VideoLegitimationPassportDTO>

    /**
     * Starts the video legitimation process for an identity card.
     *
     * @param cardDTO: The identity card to be verified by video identification.
     *
     * @return A [VideoLegitimationIdentityCardDTO] describing the video identification.
     */
    @POST("command/users/video-legitimation/id-cards")
    fun videoLegitimationIdCard(@Body cardDTO: IdCardDTO): Single<VideoLegitimationIdentityCardDTO>

    /**
     * Retrieves the video legitimation data for an action id.
     *
     * @param actionId: Action id to be retrieved.
     *
     * @return A [VideoLegitimationDataDTO] containing the action details.
     */
    @GET("query/users/video-legitimation/{actionId}")
    fun videoLegitimationByActionId(@Path("actionId") actionId: String): Single<VideoLegitimationDataDTO>

    /* END Document requests */

    /* START Address requests */

    /**
     * Edits an already present address associated to the user.
     *
     * @param userAddressId: Id of the address to edit.
     * @param addressDTO: The address 'DTO' representing the address.
     */
    @PUT("command/users/addresses/{userAddressId}")
    fun editAddress(
        @Path("userAddressId") userAddressId: String,
        @Body addressDTO: AddressDTO
    ): Completable

    /**
     * Removes and disassociates an address from the user.
     *
     * @param userAddressId: Id of the address to remove.
     */
    @DELETE("command/users/addresses/{userAddressId}")
    fun removeAddress(@Path("userAddressId") userAddressId: String): Completable

    /**
     * Associates a new address to the user.
     *
     * @param addressDTO: The address 'DTO' representing the address.
     */
    @POST("command/users/addresses")
    fun saveAddress(@Body addressDTO: AddressDTO): Completable

    /* END Address requests */

    /* START Phone number requests */

    /**
     * Adds a new phone number to the user.
     *
     * @param phoneNumberDTO: The phone number to be associated to the user.
     */
    @POST("v2/users/phones/otps")
    fun addNumber(@Body phoneNumberDTO: PhoneNumberDTO): Completable

    /**
     * Resends activation code to verify phone number.
     *
     * @param otpDTO: The data object for the resend request.
     */
    @POST("command/otps/resend")
    fun resendActivationCode(@Body otpDTO: OtpResendDTO): Completable

    /**
     * Activates already present phone number associated to the user.
     *
     * @param otpActivationDTO: The data object holding the activation data.
     */
    @POST("v2/users/phones")
    fun activateNumber(@Body otpActivationDTO: OtpActivationDTO): Completable

    /**
     * Removes a user phone number.
     *
     * @param userPhoneId: The phone number id to be removed.
     */
    @DELETE("v2/users/phones/{userPhoneId}")
    fun removePhone(@Path("userPhoneId") userPhoneId: String): Completable

    /**
     * Edits an already present phone number associated to the user.
     *
     * @param userPhoneId: The phone number id to be updated.
     * @param oldPhoneNumber: The data object for the edited phone number.
     */
    @PUT("command/user/phones/{userPhoneId}")
    fun editPhone(
        @Path("userPhoneId") userPhoneId: String,
        @Body oldPhoneNumber: PhoneEditDTO
    ): Completable

    /**
     * Sets the phone as user contact channel.
     *
     * @param userPhoneId: The phone number id to be set as a contact channel.
     * @param contactChannel: The data object for the contact channel.
     */
    @PUT("v2/users/phones/{userPhoneId}/contact")
    fun setPhoneContactChannel(
        @Path("userPhoneId") userPhoneId: String,
        @Body contactChannel: PhoneContactChannelDTO
    ): Completable

    /* END Phone number requests */

    /* START email requests */

    /**
     * Creates a new email to be associated to the user identity.
     *
     * @param email: The email to be added.
     */
    @POST("command/user/emails")
    fun createEmail(@Body email: EmailBodyDTO): Observable<Any>

    /**
     * Removes the user email.
     *
     * @param emailId: The user email id to be removed.
     */
    @DELETE("command/user/emails/{emailId}")
    fun removeEmail(@Path("emailId") emailId: String): Completable

    /**
     * Edits and updates an email address of the user identity.
     *
     * @param userEmailId: The user email id to be edited and updated.
     * @param email: The new email to be replaced.
     */
    @PUT("command/user/emails/{userEmailId}")
    fun editEmail(
        @Path("userEmailId") userEmailId: String,
        @Body email: EmailDTO
    ): Completable

    /**
     * Sets the email as user contact channel.
     *
     * @param userEmailId: The email address id to be set as a contact channel.
     * @param contactChannel: The data object for the contact channel.
     */
    @PUT("command/user/emails/contact/{userEmailId}")
    fun setEmailContactChannel(
        @Path("userEmailId") userEmailId: String,
        @Body contactChannel: EmailContactChannelDTO
    ): Completable

    /* END email requests */

    /* START user name requests */

    /**
     * Creates the new user name to the user identity.
     *
     * @param userNameDTO: The name of the user.
     */
    @PUT("command/users/name")
    fun createName(@Body userNameDTO: UserNameDTO): Observable<Any>

    /**
     * Edits and updates user name.
     *
     * @param userNameDTO: The replacement name of the user.
     */
    @PUT("command/users/name")
    fun editName(@Body userNameDTO: UserNameDTO): Observable<Any>

    /* END user name requests */

    /* START user photo requests */

    /**
     * Uploads the user photo.
     *
     * @param encodedImage: The encoded photo to be uploaded and set as the user photo.
     */
    @Headers("Content-Type: text/plain")
    @POST("command/users/picture")
    fun uploadUserPhoto(@Body encodedImage: String): Completable

    /* END user photo requests */

    /* START User data requests */

    @POST("authenticate/twofaaas/phone")
    fun send2FAPhoneNumber(@Body phoneNumber: PhoneNumber2FADTO): Observable<TwoFaaasDTO>

    /**
     * Posts the session to read the current two-factor state. It returns the same TwoFaaasDTO type
     * as send2FAPhoneNumber.
     */
    @POST("mobile-login/twofaaas")
    fun twofaaasState(@Body sessionDTO: SessionDTO): Observable<TwoFaaasDTO>

    /**
     * PUT and DELETE share this path: PUT stores the birth date from the body, and the DELETE
     * below removes it without a body.
     */
    @PUT("command/users/dateofbirth")
    fun saveDateOfBirth(@Body birthDate: BirthDateDTO): Completable

    @DELETE("command/users/dateofbirth")
    fun deleteDateOfBirth(): Completable

    /**
     * Files a deletion request with a body. exterminateAccount instead issues DELETE against the
     * account id in the path.
     */
    @POST("command/user/delete-request")
    fun deleteAccount(@Body deleteAccountDTO: DeleteAccountDTO): Completable

    /**
     * Deletes the account named by id directly, without a request body.
     */
    @DELETE("command/user-account/{id}")
    fun exterminateAccount(@Path(value = "id") id: String): Completable

    /**
     * Reads the facade view of the user's data as one object.
     */
    @GET("query/facade/mydata")
    fun myData(): Single<MyDataDTO>

    /**
     * Asks for the email confirmation link to be sent again.
     */
    @POST("command/user/email-verification")
    fun resendEmailConfirmationLink(@Body resendEmailDTO: ResendEmailDTO): Completable

    /**
     * First step of a password reset by email. Its response type differs from the PasswordResetDTO
     * returned by the apply calls further down.
     */
    @POST("user/password/reset")
    fun resetPassword(@Body resetPasswordEmailDTO: ResetPasswordEmailDTO): Observable<ResetPasswordResponseDTO>

    /**
     * POST on this path checks an OTP code, while applyOtpResetPassword uses PUT on the same path
     * to apply the new password, so the HTTP verb picks the action.
     */
    @POST("user/password/reset/phone")
    fun resetPasswordCheckOTPCode(@Body resetPasswordOTPCodeDTO: ResetPasswordOTPCodeDTO): Observable<Any>

    @POST("user/block")
    fun blockAccount(@Body blockAccountDTO: BlockAccountDTO):Completable

    /**
     * Sends the device FCM token under the v1 user-management prefix, unlike most paths here.
     */
    @PUT("v1/user-management/notification-device")
    fun registerFCMToken(@Body deviceFCMTokenDTO: DeviceFCMTokenDTO): Completable

    /**
     * Applies a reset with PUT to the /email path. resetPassword starts the flow with POST on the
     * parent path.
     */
    @PUT("user/password/reset/email")
    fun applyEmailResetPassword(@Body resetPasswordDTO: EmailPasswordResetDTO): Single<PasswordResetDTO>

    /**
     * Counterpart of resetPasswordCheckOTPCode on the same path. Both apply calls return
     * PasswordResetDTO.
     */
    @PUT("user/password/reset/phone")
    fun applyOtpResetPassword(@Body resetPasswordDTO: OtpPasswordResetDTO): Single<PasswordResetDTO>

    /* END User data requests */
}
