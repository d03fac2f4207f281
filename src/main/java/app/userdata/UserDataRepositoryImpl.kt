/*
 * Implements the user-data side of UserApi over the UserDataApi endpoints. Each method either
 * builds a request DTO inline from its arguments or converts a domain object with one of the
 * UserDataMappers, then calls the matching endpoint. Where a body comes back, another mapper turns
 * it into a domain model. No method sets a scheduler, so threading is left to whoever subscribes,
 * and only getDB2FaToken reads the SessionManager.
 */
package app.userdata

import com.belbero.base.data.mapper.UserDataMappers
import com.belbero.base.data.model.BirthDateDTO
import com.belbero.base.data.model.BlockAccountDTO
import com.belbero.base.data.model.DeleteAccountDTO
import com.belbero.base.data.model.DeviceFCMTokenDTO
import com.belbero.base.data.model.EmailBodyDTO
import com.belbero.base.data.model.EmailContactChannelDTO
import com.belbero.base.data.model.EmailPasswordResetDTO
import com.belbero.base.data.model.OtpActivationDTO
import com.belbero.base.data.model.OtpPasswordResetDTO
import com.belbero.base.data.model.PhoneContactChannelDTO
import com.belbero.base.data.model.PhoneEditDTO
import com.belbero.base.data.model.ResendEmailDTO
import com.belbero.base.data.model.ResetPasswordEmailDTO
import com.belbero.base.data.model.ResetPasswordOTPCodeDTO
import com.belbero.base.data.model.SessionDTO
import com.belbero.base.data.service.userdata.UserDataApi
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdCard
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.NewPhoneNumber
import com.belbero.base.domain.model.OtpResend
import com.belbero.base.domain.model.Passport
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.model.PhoneNumber2FA
import com.belbero.base.domain.model.PasswordReset
import com.belbero.base.domain.model.MyData
import com.belbero.base.domain.model.RegistrationPrefill
import com.belbero.base.domain.model.TwoFaaasState
import com.belbero.base.domain.model.UserInformation
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.model.VideoLegitimationIdentityCard
import com.belbero.base.domain.model.VideoLegitimationPassport
import com.belbero.base.domain.model.Wallet
import com.belbero.base.domain.service.SessionManager
import com.belbero.base.domain.service.UserApi
import com.belbero.resetpassword.domain.model.ResetPasswordResponse
import com.belbero.base.presentation.ui.util.DateFormats
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The class holds no fields beyond the three injected dependencies, and no method calls another.
 */
class UserDataRepositoryImpl @Inject constructor(
  private val api: UserDataApi,
  private val mappers: UserDataMappers,
  private val clientTokenStore: SessionManager
) : UserApi {

  override fun activateNumber(
    otpCode: String,
    phoneNumber: String,
    countryCode: String
  ): Completable = api.activateNumber(OtpActivationDTO(otpCode, phoneNumber, countryCode))

  override fun addNumber(newPhoneNumber: NewPhoneNumber): Completable =
      api.addNumber(mappers.phoneNumberDTOMapper.apply(newPhoneNumber))

  /**
   * The DTO takes the email code before the password, which is the reverse of this method's
   * parameter order.
   */
  override fun applyEmailPasswordReset(
    password: String,
    emailCode: String
  ): Single<PasswordReset> {
    return api.applyEmailResetPassword(EmailPasswordResetDTO(emailCode, password))
        .map(mappers.passwordResetMapper)
  }

  /**
   * Unlike the email flow, this DTO also carries the email, and its arguments go in parameter
   * order: password, OTP code, email.
   */
  override fun applyOtpPasswordReset(
    password: String,
    otpCode: String,
    email: String
  ): Single<PasswordReset> {
    return api.applyOtpResetPassword(OtpPasswordResetDTO(password, otpCode, email))
        .map(mappers.passwordResetMapper)
  }

  override fun blockAccount(
    reasonCode: String,
    comment: String
  ): Completable = api.blockAccount(BlockAccountDTO(reasonCode, comment))

  /**
   * The endpoint's Observable is passed through untouched; its items are typed Any and no mapper
   * is applied. createName and editName return the same kind of stream.
   */
  override fun createEmail(email: String): Observable<Any> =
      api.createEmail(EmailBodyDTO(email))

  override fun createName(userName: UserName): Observable<Any> =
      api.createName(mappers.userNameDtoMapper.apply(userName))

  override fun deleteAccount(
    reasonCode: String,
    comment: String
  ): Completable = api.deleteAccount(DeleteAccountDTO(reasonCode, comment))

  override fun deleteDateOfBirth(): Completable = api.deleteDateOfBirth()

  override fun deleteDbDocument(documentId: String): Completable = api.deleteDocument(documentId)

  /**
   * addressKey is asserted with !!, so an Address whose addressKey is null throws
   * NullPointerException when this method is called, before any Completable is returned. The id
   * and the mapped address go to the endpoint as separate arguments.
   */
  override fun editAddress(address: Address): Completable = api
      .editAddress(address.addressKey!!.addressId, mappers.addressDtoMapper.apply(address))

  override fun editName(userName: UserName): Observable<Any> =
      api.editName(mappers.userNameDtoMapper.apply(userName))

  override fun exterminateAccount(requestID: String): Completable = api.exterminateAccount(requestID)

  override fun fetchMyData(): Single<MyData> = api.myData()
      .map(mappers.myDataMapper)

  override fun fetchWallet(): Single<Wallet> = api.fetchWallet()
      .map(mappers.walletMapper)

  /**
   * The access token is read from the session and asserted with !! when this method is called. A
   * missing token therefore throws at once instead of arriving as a stream error.
   */
  override fun getDB2FaToken(): Observable<DB2FaToken> = api
      .getDB2FaToken(UserDataApi.OauthToken(clientTokenStore.read().accessToken!!))
      .map(mappers.db2FaTokenMapper)

  override fun prefillDbUserData(
    code: String,
    state: String?
  ): Single<RegistrationPrefill> = api.prefillDbUserData(code, state)
      .map(mappers.registrationPrefillMapper)

  override fun registerFCMToken(token: String): Completable =
      api.registerFCMToken(DeviceFCMTokenDTO(token))

  /**
   * Like editAddress, this throws NullPointerException at call time if addressKey is null.
   */
  override fun removeAddress(address: Address): Completable = api
      .removeAddress(address.addressKey!!.addressId)

  /**
   * accountValue must be non-null; a LinkedAccount without one throws before any request is made.
   */
  override fun removeEmail(email: LinkedAccount): Completable = api
      .removeEmail(emailId = email.accountValue!!.emailId)

  override fun removePhone(phone: PhoneNumber2): Completable =
      api.removePhone(phone.pk.phoneId)

  /**
   * The endpoint's reactive type is converted with toObservable() to fit the Observable<Any>
   * return type that UserApi requires.
   */
  override fun resendActivationCode(otpResend: OtpResend): Observable<Any> =
      api.resendActivationCode(mappers.otpResendMapper.apply(otpResend)).toObservable()

  override fun resendEmailConfirmationLink(email: String): Completable =
      api.resendEmailConfirmationLink(ResendEmailDTO(email))

  override fun resetPassword(email: String): Observable<ResetPasswordResponse> {
    return api.resetPassword(ResetPasswordEmailDTO(email))
        .map(mappers.resetPasswordResponseMapper)
  }

  override fun saveAddress(address: Address): Completable =
      api.saveAddress(mappers.addressDtoMapper.apply(address))

  /**
   * The date is formatted as a string with DateFormats.isoDateFormat() when this method is called.
   */
  override fun saveDateOfBirth(dateOfBirth: Date): Completable =
      api.saveDateOfBirth(BirthDateDTO(DateFormats.INSTANCE.isoDateFormat().format(dateOfBirth)))

  override fun send2FAPhoneNumber(newPhoneNumber: PhoneNumber2FA): Observable<TwoFaaasState> {
    return api.send2FAPhoneNumber(mappers.phoneNumber2FADTOMapper.apply(newPhoneNumber))
        .map(mappers.twofaasStateMapper)
  }

  /**
   * emailId is passed separately from the DTO, which carries only the isPreferred flag;
   * setPhoneContactChannel follows the same pattern.
   */
  override fun setEmailContactChannel(
    emailId: String,
    isPreferred: Boolean
  ): Completable = api.setEmailContactChannel(emailId, EmailContactChannelDTO(isPreferred))

  override fun setPhoneContactChannel(
    phoneId: String,
    isPreferred: Boolean
  ): Completable = api.setPhoneContactChannel(phoneId, PhoneContactChannelDTO(isPreferred))

  /**
   * connection may be null; it is wrapped in SessionDTO and sent to the 2FA state endpoint, and
   * the reply is mapped with the same twofaasStateMapper as send2FAPhoneNumber.
   */
  override fun start2faaas(connection: String?): Observable<TwoFaaasState> {
    return api.twofaaasState(SessionDTO(connection))
        .map(mappers.twofaasStateMapper)
  }

  /**
   * As in removeEmail, accountValue must be non-null. Its emailId is passed as userEmailId, and
   * the mapper builds the body from the whole LinkedAccount.
   */
  override fun updateEmail(email: LinkedAccount): Completable {
    return api.editEmail(
        userEmailId = email.accountValue!!.emailId,
        email = mappers.emailDtoMapper.apply(email)
    )
  }

  override fun updatePhone(phone: PhoneNumber2): Completable {
    // Only the active flag is sent. Other changes to the phone are not sent by this call.
    return api.editPhone(userPhoneId = phone.pk.phoneId, oldPhoneNumber = PhoneEditDTO(phone.active))
  }

  /**
   * The caller passes bare Base64 and this method prepends the PNG data-URI header, so "XYZ" is
   * sent as "data:image/png;base64,XYZ". The prefix always names PNG, whatever the encoded bytes
   * are.
   */
  override fun uploadUserPhoto(base64: String): Completable = api
      .uploadUserPhoto("data:image/png;base64,$base64")

  override fun userInformation(): Single<UserInformation> {
    return api.userInformation()
        .map(mappers.userInformationMapper)
  }

  /**
   * Sends the OTP and email to the check endpoint and returns its stream unmapped; the password
   * itself is changed separately by applyOtpPasswordReset.
   */
  override fun validateOTPCode(otp: String, email: String): Observable<Any> {
    return api.resetPasswordCheckOTPCode(ResetPasswordOTPCodeDTO(otp, email))
  }

  /**
   * The mapper yields a wrapper holding a list, and first() takes its first entry. An empty list
   * makes first() throw NoSuchElementException inside map, which RxJava delivers as onError.
   * verifiedIdCard and verifiedPassport work the same way.
   */
  override fun verifiedBankIdentId(id: String): Observable<BankIdentIdDetail> {
    return api.verifiedBankIdentId(id)
        .map(mappers.bankIdentIdDetailResponseMapper)
        .map { it.bankIdentIdDetail.first() }
  }

  /**
   * Unlike the other verified calls, this mapper yields DriversLicenseDetails directly, with no
   * list to pick from.
   */
  override fun verifiedDriversLicense(id: String): Observable<DriversLicenseDetails> {
    return api.verifiedDriversLicense(id)
        .map { mappers.driversLicenseDetailsMapper.apply(it) }
  }

  override fun verifiedIdCard(id: String): Observable<IdentityCardDetail> {
    return api.verifiedIdCard(id)
        .map(mappers.identityCardDetailResponseMapper)
        .map { it.identityCardDetailList.first() }
  }

  override fun verifiedPassport(id: String): Observable<PassportDetail> {
    return api.verifiedPassport(id)
        .map(mappers.passportDetailResponseMapper)
        .map { it.passportDetail.first() }
  }

  override fun videoLegitimationByActionId(actionId: String): Single<VideoLegitimationData> {
    return api.videoLegitimationByActionId(actionId)
        .map(mappers.videoLegitimationDataMapper)
  }

  /**
   * The domain IdCard is converted to its DTO before sending, and the reply is mapped to
   * VideoLegitimationIdentityCard. videoLegitimationPassport follows the same two-mapper path.
   */
  override fun videoLegitimationIdCard(idCard: IdCard): Single<VideoLegitimationIdentityCard> {
    return api.videoLegitimationIdCard(mappers.idCardDTOMapper.apply(idCard))
        .map(mappers.videoLegitimationIdentityCardMapper)
  }

  override fun videoLegitimationPassport(passport: Passport): Single<VideoLegitimationPassport> {
    return api.videoLegitimationPassport(mappers.passportDTOMapper.apply(passport))
        .map(mappers.vieLegitimationPassportMapper)
  }
}
