/*
 * Collects thirty-nine mapper dependencies into one UserDataMappers object for Dagger. The
 * constructor, or the static create(), stores one Provider per mapper type. get() then resolves
 * every provider in field order and passes the results by position to newInstance(), which calls
 * the UserDataMappers constructor with the same thirty-nine arguments in the same order. The
 * factory caches nothing, so each get() resolves all providers again and returns a new
 * UserDataMappers. Field order, constructor parameter order, the get() argument list and the
 * newInstance() parameter order all follow one sequence, and changing one means changing all four.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class AggregateMapperFactory implements Factory<UserDataMappers> {
  /**
   * Position 1 of 39. Its mapper is passed to newInstance() as the parameter named userNameMapper,
   * even though its type is UserNameMapper2.
   */
  private final Provider<UserNameMapper2> userNameMapper2Provider;

  private final Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;

  /**
   * Position 3. This UserNameMapper reaches newInstance() under the parameter name
   * userNameMapper2, so the types, not the names, tell the two user-name mappers apart.
   */
  private final Provider<UserNameMapper> userNameMapperProvider;

  private final Provider<EmailListMapper> emailListMapperProvider;

  /**
   * Position 5, between the email-list provider at 4 and the OTP provider at 6; that order is
   * repeated in get(), create() and newInstance().
   */
  private final Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;

  /**
   * Position 6. OtpResendMapperFactory in this package builds this mapper with no dependencies.
   */
  private final Provider<OtpResendMapper> otpResendMapperProvider;

  private final Provider<PhoneNumberMapper> phoneNumberMapperProvider;

  /**
   * Position 8, right after the plain PhoneNumberMapper at 7; the detailed phone-number list
   * mapper sits apart at 11.
   */
  private final Provider<PhoneNumber2FAMapper> phoneNumber2FAMapperProvider;

  /**
   * Position 9, followed directly by the address-DTO provider at position 10.
   */
  private final Provider<AddressListMapper> addressListMapperProvider;

  private final Provider<AddressDtoMapper> addressDtoMapperProvider;

  private final Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider;

  /**
   * Position 12. BirthDateMapperFactory can supply it and creates a new BirthDateMapper per get().
   */
  private final Provider<BirthDateMapper> birthDateMapperProvider;

  private final Provider<MobileAuthMapper> mobileAuthMapperProvider;

  private final Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;

  /**
   * Position 15. The DB document providers span positions 15 to 18, with the 2FA token mapper at
   * 17.
   */
  private final Provider<DbDocumentsMapper> dbDocumentsMapperProvider;

  private final Provider<DbDocumentMapper> dbDocumentMapperProvider;

  private final Provider<DB2FaTokenMapper> db2FaTokenMapperProvider;

  private final Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider;

  /**
   * Position 19. IdentityCardDetailResponseMapperFactory builds this type around an
   * IdentityCardDetailMapper, the same type the next field provides directly.
   */
  private final Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider;

  /**
   * Position 20. IdentityCardDetailMapperFactory builds it from a DocumentAddressDetailsMapper,
   * and DbImportDocumentMapperFactory also takes this type as a dependency.
   */
  private final Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider;

  /**
   * Position 21. Its value is passed to newInstance() as the parameter named idCardMapper,
   * although its type is IdCardMapper2.
   */
  private final Provider<IdCardMapper2> idCardMapper2Provider;

  /**
   * Position 22. This IdCardMapper reaches newInstance() under the name idCardMapper2, the same
   * crossed naming as the two user-name mappers.
   */
  private final Provider<IdCardMapper> idCardMapperProvider;

  private final Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider;

  /**
   * Position 24. The passport providers fill positions 23 to 26, in the order detail response,
   * detail, DTO, then plain passport mapper.
   */
  private final Provider<PassportDetailMapper> passportDetailMapperProvider;

  private final Provider<PassportDtoMapper> passportDtoMapperProvider;

  /**
   * Position 26. PassportMapper is also the second dependency of DbImportDocumentMapper in
   * DbImportDocumentMapperFactory.
   */
  private final Provider<PassportMapper> passportMapperProvider;

  private final Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider;

  /**
   * Position 28. BankIdentIdDetailMapperFactory supplies this type without dependencies.
   */
  private final Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider;

  private final Provider<MyDataMapper> myDataMapperProvider;

  /**
   * Position 30. The WalletMapper slot closes the pair that starts with MyDataMapper at 29.
   */
  private final Provider<WalletMapper> walletMapperProvider;

  /**
   * Position 31. SignUpServiceProviderListMapperFactory builds this type from a
   * SignUpServiceProviderMapper.
   */
  private final Provider<SignUpServiceProviderListMapper> signUpServiceProviderListMapperProvider;

  private final Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider;

  /**
   * Position 33. Its mapper is resolved after the registration-prefill mapper at 32 and before the
   * password-reset mapper at 34.
   */
  private final Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider;

  private final Provider<PasswordResetMapper> passwordResetMapperProvider;

  /**
   * Position 35. UserInformationMapperFactory supplies this type with no dependencies.
   */
  private final Provider<UserInformationMapper> userInformationMapperProvider;

  /**
   * Positions 36 to 38 hold the three video-legitimation mappers, in the order data, identity
   * card, then passport.
   */
  private final Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider;

  private final Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider;

  private final Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider;

  /**
   * Position 39, the last entry in every parameter and argument list of this class.
   */
  private final Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider;

  /**
   * Stores the providers and resolves none of them, so a provider that would fail is not noticed
   * until the first get(). Values are kept as given with no null checks, so a null provider shows
   * up as a NullPointerException inside get().
   */
  public AggregateMapperFactory(Provider<UserNameMapper2> userNameMapper2Provider,
      Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider, Provider<UserNameMapper> userNameMapperProvider,
      Provider<EmailListMapper> emailListMapperProvider, Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider,
      Provider<OtpResendMapper> otpResendMapperProvider, Provider<PhoneNumberMapper> phoneNumberMapperProvider,
      Provider<PhoneNumber2FAMapper> phoneNumber2FAMapperProvider, Provider<AddressListMapper> addressListMapperProvider,
      Provider<AddressDtoMapper> addressDtoMapperProvider, Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider,
      Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider<DbDocumentsMapper> dbDocumentsMapperProvider,
      Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<DB2FaTokenMapper> db2FaTokenMapperProvider,
      Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider,
      Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<IdCardMapper2> idCardMapper2Provider, Provider<IdCardMapper> idCardMapperProvider,
      Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider<PassportDetailMapper> passportDetailMapperProvider,
      Provider<PassportDtoMapper> passportDtoMapperProvider, Provider<PassportMapper> passportMapperProvider,
      Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider,
      Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider<MyDataMapper> myDataMapperProvider,
      Provider<WalletMapper> walletMapperProvider, Provider<SignUpServiceProviderListMapper> signUpServiceProviderListMapperProvider,
      Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider,
      Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider<PasswordResetMapper> passwordResetMapperProvider,
      Provider<UserInformationMapper> userInformationMapperProvider, Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider,
      Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider,
      Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider,
      Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider) {
    // The assignments follow parameter order one to one, and each final field is set exactly once.
    this.userNameMapper2Provider = userNameMapper2Provider;
    this.twoFaaasStateMapperProvider = twoFaaasStateMapperProvider;
    this.userNameMapperProvider = userNameMapperProvider;
    this.emailListMapperProvider = emailListMapperProvider;
    this.emailToEmailDtoMapperProvider = emailToEmailDtoMapperProvider;
    this.otpResendMapperProvider = otpResendMapperProvider;
    this.phoneNumberMapperProvider = phoneNumberMapperProvider;
    this.phoneNumber2FAMapperProvider = phoneNumber2FAMapperProvider;
    this.addressListMapperProvider = addressListMapperProvider;
    this.addressDtoMapperProvider = addressDtoMapperProvider;
    this.detailedPhoneNumberListMapperProvider = detailedPhoneNumberListMapperProvider;
    this.birthDateMapperProvider = birthDateMapperProvider;
    this.mobileAuthMapperProvider = mobileAuthMapperProvider;
    this.resetPasswordResponseMapperProvider = resetPasswordResponseMapperProvider;
    this.dbDocumentsMapperProvider = dbDocumentsMapperProvider;
    this.dbDocumentMapperProvider = dbDocumentMapperProvider;
    this.db2FaTokenMapperProvider = db2FaTokenMapperProvider;
    this.dbDocumentResponseMapperProvider = dbDocumentResponseMapperProvider;
    this.identityCardDetailResponseMapperProvider = identityCardDetailResponseMapperProvider;
    this.identityCardDetailMapperProvider = identityCardDetailMapperProvider;
    this.idCardMapper2Provider = idCardMapper2Provider;
    this.idCardMapperProvider = idCardMapperProvider;
    this.passportDetailResponseMapperProvider = passportDetailResponseMapperProvider;
    this.passportDetailMapperProvider = passportDetailMapperProvider;
    this.passportDtoMapperProvider = passportDtoMapperProvider;
    this.passportMapperProvider = passportMapperProvider;
    this.bankIdentIdDetailResponseMapperProvider = bankIdentIdDetailResponseMapperProvider;
    this.bankIdentIdDetailMapperProvider = bankIdentIdDetailMapperProvider;
    this.myDataMapperProvider = myDataMapperProvider;
    this.walletMapperProvider = walletMapperProvider;
    this.signUpServiceProviderListMapperProvider = signUpServiceProviderListMapperProvider;
    this.registrationPrefillMapperProvider = registrationPrefillMapperProvider;
    this.dbImportAllDataResponseMapperProvider = dbImportAllDataResponseMapperProvider;
    this.passwordResetMapperProvider = passwordResetMapperProvider;
    this.userInformationMapperProvider = userInformationMapperProvider;
    this.videoLegitimationDataMapperProvider = videoLegitimationDataMapperProvider;
    this.videoLegitimationIdentityCardMapperProvider = videoLegitimationIdentityCardMapperProvider;
    this.videoLegitimationPassportMapperProvider = videoLegitimationPassportMapperProvider;
    this.driversLicenseDetailsMapperProvider = driversLicenseDetailsMapperProvider;
  }

  /**
   * Java evaluates the arguments below left to right, so the providers are called in field order,
   * starting with position 1. If any provider throws, the remaining ones are not called and no
   * UserDataMappers is built. Every call repeats all 39 lookups and returns a new aggregate,
   * because the factory holds no cached result.
   */
  @Override
  public UserDataMappers get() {
    // Each argument's position must match the corresponding newInstance() parameter. For example,
    // the eleventh value, from detailedPhoneNumberListMapperProvider, lands in the parameter
    // detailedPhoneNumberListMapper.
    return newInstance(userNameMapper2Provider.get(), twoFaaasStateMapperProvider.get(), userNameMapperProvider.get(), emailListMapperProvider.get(), emailToEmailDtoMapperProvider.get(), otpResendMapperProvider.get(), phoneNumberMapperProvider.get(), phoneNumber2FAMapperProvider.get(), addressListMapperProvider.get(), addressDtoMapperProvider.get(), detailedPhoneNumberListMapperProvider.get(), birthDateMapperProvider.get(), mobileAuthMapperProvider.get(), resetPasswordResponseMapperProvider.get(), dbDocumentsMapperProvider.get(), dbDocumentMapperProvider.get(), db2FaTokenMapperProvider.get(), dbDocumentResponseMapperProvider.get(), identityCardDetailResponseMapperProvider.get(), identityCardDetailMapperProvider.get(), idCardMapper2Provider.get(), idCardMapperProvider.get(), passportDetailResponseMapperProvider.get(), passportDetailMapperProvider.get(), passportDtoMapperProvider.get(), passportMapperProvider.get(), bankIdentIdDetailResponseMapperProvider.get(), bankIdentIdDetailMapperProvider.get(), myDataMapperProvider.get(), walletMapperProvider.get(), signUpServiceProviderListMapperProvider.get(), registrationPrefillMapperProvider.get(), dbImportAllDataResponseMapperProvider.get(), passwordResetMapperProvider.get(), userInformationMapperProvider.get(), videoLegitimationDataMapperProvider.get(), videoLegitimationIdentityCardMapperProvider.get(), videoLegitimationPassportMapperProvider.get(), driversLicenseDetailsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. Unlike the dependency-free factories in this package,
   * it makes a new factory on every call instead of returning a shared one, because each instance
   * is bound to its own set of providers.
   */
  public static AggregateMapperFactory create(Provider<UserNameMapper2> userNameMapper2Provider,
      Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider, Provider<UserNameMapper> userNameMapperProvider,
      Provider<EmailListMapper> emailListMapperProvider, Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider,
      Provider<OtpResendMapper> otpResendMapperProvider, Provider<PhoneNumberMapper> phoneNumberMapperProvider,
      Provider<PhoneNumber2FAMapper> phoneNumber2FAMapperProvider, Provider<AddressListMapper> addressListMapperProvider,
      Provider<AddressDtoMapper> addressDtoMapperProvider, Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<MobileAuthMapper> mobileAuthMapperProvider,
      Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider, Provider<DbDocumentsMapper> dbDocumentsMapperProvider,
      Provider<DbDocumentMapper> dbDocumentMapperProvider, Provider<DB2FaTokenMapper> db2FaTokenMapperProvider,
      Provider<DbDocumentResponseMapper> dbDocumentResponseMapperProvider,
      Provider<IdentityCardDetailResponseMapper> identityCardDetailResponseMapperProvider, Provider<IdentityCardDetailMapper> identityCardDetailMapperProvider,
      Provider<IdCardMapper2> idCardMapper2Provider, Provider<IdCardMapper> idCardMapperProvider,
      Provider<PassportDetailResponseMapper> passportDetailResponseMapperProvider, Provider<PassportDetailMapper> passportDetailMapperProvider,
      Provider<PassportDtoMapper> passportDtoMapperProvider, Provider<PassportMapper> passportMapperProvider,
      Provider<BankIdentIdDetailResponseMapper> bankIdentIdDetailResponseMapperProvider,
      Provider<BankIdentIdDetailMapper> bankIdentIdDetailMapperProvider, Provider<MyDataMapper> myDataMapperProvider,
      Provider<WalletMapper> walletMapperProvider, Provider<SignUpServiceProviderListMapper> signUpServiceProviderListMapperProvider,
      Provider<RegistrationPrefillMapper> registrationPrefillMapperProvider,
      Provider<DbImportAllDataResponseMapper> dbImportAllDataResponseMapperProvider, Provider<PasswordResetMapper> passwordResetMapperProvider,
      Provider<UserInformationMapper> userInformationMapperProvider, Provider<VideoLegitimationDataMapper> videoLegitimationDataMapperProvider,
      Provider<VideoLegitimationIdentityCardMapper> videoLegitimationIdentityCardMapperProvider,
      Provider<VideoLegitimationPassportMapper> videoLegitimationPassportMapperProvider,
      Provider<DriversLicenseDetailsMapper> driversLicenseDetailsMapperProvider) {
    // Arguments are forwarded in the same order as the constructor's parameters.
    return new AggregateMapperFactory(userNameMapper2Provider, twoFaaasStateMapperProvider, userNameMapperProvider, emailListMapperProvider, emailToEmailDtoMapperProvider, otpResendMapperProvider, phoneNumberMapperProvider, phoneNumber2FAMapperProvider, addressListMapperProvider, addressDtoMapperProvider, detailedPhoneNumberListMapperProvider, birthDateMapperProvider, mobileAuthMapperProvider, resetPasswordResponseMapperProvider, dbDocumentsMapperProvider, dbDocumentMapperProvider, db2FaTokenMapperProvider, dbDocumentResponseMapperProvider, identityCardDetailResponseMapperProvider, identityCardDetailMapperProvider, idCardMapper2Provider, idCardMapperProvider, passportDetailResponseMapperProvider, passportDetailMapperProvider, passportDtoMapperProvider, passportMapperProvider, bankIdentIdDetailResponseMapperProvider, bankIdentIdDetailMapperProvider, myDataMapperProvider, walletMapperProvider, signUpServiceProviderListMapperProvider, registrationPrefillMapperProvider, dbImportAllDataResponseMapperProvider, passwordResetMapperProvider, userInformationMapperProvider, videoLegitimationDataMapperProvider, videoLegitimationIdentityCardMapperProvider, videoLegitimationPassportMapperProvider, driversLicenseDetailsMapperProvider);
  }

  /**
   * Builds the aggregate directly from already resolved mappers, without providers. Some parameter
   * names do not match their types: the first parameter, of type UserNameMapper2, is named
   * userNameMapper, and the third, of type UserNameMapper, is named userNameMapper2. The same
   * crossing applies to IdCardMapper2 at position 21 and IdCardMapper at position 22, so callers
   * must place arguments by type and position.
   */
  public static UserDataMappers newInstance(UserNameMapper2 userNameMapper,
      TwoFaaasStateMapper twoFaaasStateMapper, UserNameMapper userNameMapper2,
      EmailListMapper emailListMapper, EmailToEmailDtoMapper emailToEmailDtoMapper,
      OtpResendMapper otpResendMapper, PhoneNumberMapper phoneNumberMapper,
      PhoneNumber2FAMapper phoneNumber2FAMapper, AddressListMapper addressListMapper,
      AddressDtoMapper addressDtoMapper, DetailedPhoneNumberListMapper detailedPhoneNumberListMapper,
      BirthDateMapper birthDateMapper, MobileAuthMapper mobileAuthMapper,
      ResetPasswordResponseMapper resetPasswordResponseMapper, DbDocumentsMapper dbDocumentsMapper,
      DbDocumentMapper dbDocumentMapper, DB2FaTokenMapper db2FaTokenMapper,
      DbDocumentResponseMapper dbDocumentResponseMapper,
      IdentityCardDetailResponseMapper identityCardDetailResponseMapper,
      IdentityCardDetailMapper identityCardDetailMapper, IdCardMapper2 idCardMapper,
      IdCardMapper idCardMapper2, PassportDetailResponseMapper passportDetailResponseMapper,
      PassportDetailMapper passportDetailMapper, PassportDtoMapper passportDtoMapper,
      PassportMapper passportMapper,
      BankIdentIdDetailResponseMapper bankIdentIdDetailResponseMapper,
      BankIdentIdDetailMapper bankIdentIdDetailMapper, MyDataMapper myDataMapper,
      WalletMapper walletMapper, SignUpServiceProviderListMapper signUpServiceProviderListMapper,
      RegistrationPrefillMapper registrationPrefillMapper,
      DbImportAllDataResponseMapper dbImportAllDataResponseMapper,
      PasswordResetMapper passwordResetMapper, UserInformationMapper userInformationMapper,
      VideoLegitimationDataMapper videoLegitimationDataMapper,
      VideoLegitimationIdentityCardMapper videoLegitimationIdentityCardMapper,
      VideoLegitimationPassportMapper videoLegitimationPassportMapper,
      DriversLicenseDetailsMapper driversLicenseDetailsMapper) {
    // Passes all 39 values straight through in parameter order, so position k here is position k
    // of the UserDataMappers constructor. For example, the twenty-first value, an IdCardMapper2,
    // is the twenty-first constructor argument.
    return new UserDataMappers(userNameMapper, twoFaaasStateMapper, userNameMapper2, emailListMapper, emailToEmailDtoMapper, otpResendMapper, phoneNumberMapper, phoneNumber2FAMapper, addressListMapper, addressDtoMapper, detailedPhoneNumberListMapper, birthDateMapper, mobileAuthMapper, resetPasswordResponseMapper, dbDocumentsMapper, dbDocumentMapper, db2FaTokenMapper, dbDocumentResponseMapper, identityCardDetailResponseMapper, identityCardDetailMapper, idCardMapper, idCardMapper2, passportDetailResponseMapper, passportDetailMapper, passportDtoMapper, passportMapper, bankIdentIdDetailResponseMapper, bankIdentIdDetailMapper, myDataMapper, walletMapper, signUpServiceProviderListMapper, registrationPrefillMapper, dbImportAllDataResponseMapper, passwordResetMapper, userInformationMapper, videoLegitimationDataMapper, videoLegitimationIdentityCardMapper, videoLegitimationPassportMapper, driversLicenseDetailsMapper);
  }
}
