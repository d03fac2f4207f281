/*
 * Gathers the user-data mappers into one injectable holder, so a consumer can depend on a single
 * object instead of on each mapper separately. The injector creates every mapper and passes it in
 * through the @Inject constructor. The holder keeps each one in a read-only property and does no
 * mapping of its own.
 */
package com.belbero.base.data.mapper

import javax.inject.Inject

/**
 * As a data class, it gets equals, hashCode, toString and copy generated over every constructor
 * property, so two holders are equal only when each paired mapper is equal by its own equals.
 * Adding a mapper means adding a constructor parameter that the injector must be able to provide.
 */
data class UserDataMappers @Inject constructor(

    val userNameMapper: UserNameMapper2,
    val twofaasStateMapper: TwoFaaasStateMapper,
    val userNameDtoMapper: UserNameMapper,
    val emailsMapper: EmailListMapper,
    val emailDtoMapper: EmailToEmailDtoMapper,
    val otpResendMapper: OtpResendMapper,
    val phoneNumberDTOMapper: PhoneNumberMapper,
    val phoneNumber2FADTOMapper: PhoneNumber2FAMapper,
    val addressMapper: AddressListMapper,
    val addressDtoMapper: AddressDtoMapper,
    val detailedPhoneNumbersMapper: DetailedPhoneNumberListMapper,
    val birthDateMapper: BirthDateMapper,
    val mobileAuthMapper: MobileAuthMapper,

    // Password
    val resetPasswordResponseMapper: ResetPasswordResponseMapper,

    // Document
    val dbDocumentsMapper: DbDocumentsMapper,
    val dbDocumentMapper: DbDocumentMapper,
    val db2FaTokenMapper: DB2FaTokenMapper,
    val dbDocumentResponseMapper: DbDocumentResponseMapper,
    val identityCardDetailResponseMapper: IdentityCardDetailResponseMapper,
    val identityCardDetailMapper: IdentityCardDetailMapper,
    val idCardDTOMapper: IdCardMapper2,
    val idCardMapper: IdCardMapper,
    val passportDetailResponseMapper: PassportDetailResponseMapper,
    val passportDetailMapper: PassportDetailMapper,
    val passportDTOMapper: PassportDtoMapper,

    val passportMapper: PassportMapper,
    val bankIdentIdDetailResponseMapper: BankIdentIdDetailResponseMapper,
    val bankIdentIdDetailMapper: BankIdentIdDetailMapper,
    val myDataMapper: MyDataMapper,
    val walletMapper: WalletMapper,
    val signUpServiceProvidersMapper: SignUpServiceProviderListMapper,
    val registrationPrefillMapper: RegistrationPrefillMapper,
    val dbImportAllDataResponseMapper: DbImportAllDataResponseMapper,
    val passwordResetMapper: PasswordResetMapper,
    val userInformationMapper: UserInformationMapper,
    val videoLegitimationDataMapper: VideoLegitimationDataMapper,
    val videoLegitimationIdentityCardMapper: VideoLegitimationIdentityCardMapper,
    val vieLegitimationPassportMapper: VideoLegitimationPassportMapper,
    val driversLicenseDetailsMapper: DriversLicenseDetailsMapper
)
