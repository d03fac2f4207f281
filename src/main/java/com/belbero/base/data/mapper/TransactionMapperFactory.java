/*
 * Dagger factory that assembles a MyDataMapper from fourteen separate mappers. They cover emails,
 * addresses, user name, birth date, phone numbers, loyalty memberships and programs, bank account,
 * documents, payment activation status, tax id, logistics information, vaccination passes and
 * recent service providers. The constructor and create() only store the fourteen providers. get()
 * resolves each provider once, left to right, and passes the results by position through
 * newInstance to the MyDataMapper constructor. The LoyaltyMembershipListMapper slot takes the type
 * SessionMapperFactory produces.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionMapperFactory implements Factory<MyDataMapper> {
  // Fourteen provider fields follow, one per MyDataMapper dependency, declared in the same order
  // that get() reads them.
  private final Provider<EmailListMapper> emailListMapperProvider;

  private final Provider<AddressListMapper> addressListMapperProvider;

  private final Provider<UserNameMapper2> userNameMapperProvider;

  private final Provider<BirthDateMapper> birthDateMapperProvider;

  private final Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider;

  // Supplies the LoyaltyMembershipListMapper that get() and newInstance use as the sixth argument.
  private final Provider<LoyaltyMembershipListMapper> sessionProvider;

  private final Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider;

  private final Provider<BankAccountMapper> bankAccountMapperProvider;

  private final Provider<DbDocumentsMapper> dbDocumentsMapperProvider;

  private final Provider<PaymentActivationStatusMapper> paymentActivationStatusMapperProvider;

  private final Provider<TaxIdMapper> taxIdMapperProvider;

  private final Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;

  private final Provider<VaccinationPassListMapper> vaccinationPassListMapperProvider;

  private final Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider;

  // The constructor only stores references and calls no provider. Building the factory therefore
  // constructs none of the fourteen mappers and cannot fail because of them.
  public TransactionMapperFactory(Provider<EmailListMapper> emailListMapperProvider,
      Provider<AddressListMapper> addressListMapperProvider, Provider<UserNameMapper2> userNameMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider,
      Provider<LoyaltyMembershipListMapper> sessionProvider,
      Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider, Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<DbDocumentsMapper> dbDocumentsMapperProvider,
      Provider<PaymentActivationStatusMapper> paymentActivationStatusMapperProvider, Provider<TaxIdMapper> taxIdMapperProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<VaccinationPassListMapper> vaccinationPassListMapperProvider,
      Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider) {
    // No provider is checked for null here, so a null provider only shows up when get() calls it.
    this.emailListMapperProvider = emailListMapperProvider;
    this.addressListMapperProvider = addressListMapperProvider;
    this.userNameMapperProvider = userNameMapperProvider;
    this.birthDateMapperProvider = birthDateMapperProvider;
    this.detailedPhoneNumberListMapperProvider = detailedPhoneNumberListMapperProvider;
    this.sessionProvider = sessionProvider;
    this.loyaltyProgramListMapperProvider = loyaltyProgramListMapperProvider;
    this.bankAccountMapperProvider = bankAccountMapperProvider;
    this.dbDocumentsMapperProvider = dbDocumentsMapperProvider;
    this.paymentActivationStatusMapperProvider = paymentActivationStatusMapperProvider;
    this.taxIdMapperProvider = taxIdMapperProvider;
    this.logisticsInformationMapperProvider = logisticsInformationMapperProvider;
    this.vaccinationPassListMapperProvider = vaccinationPassListMapperProvider;
    this.recentServiceProviderMapperProvider = recentServiceProviderMapperProvider;
  }

  @Override
  public MyDataMapper get() {
    // Java evaluates the arguments left to right, so emailListMapperProvider.get() runs first and
    // recentServiceProviderMapperProvider.get() runs fourteenth. For example, if the tenth call
    // (payment activation status) throws, the first nine results are discarded, the last four
    // providers are never called, and the exception leaves get() without a MyDataMapper being
    // built.
    return newInstance(emailListMapperProvider.get(), addressListMapperProvider.get(), userNameMapperProvider.get(), birthDateMapperProvider.get(), detailedPhoneNumberListMapperProvider.get(), sessionProvider.get(), loyaltyProgramListMapperProvider.get(), bankAccountMapperProvider.get(), dbDocumentsMapperProvider.get(), paymentActivationStatusMapperProvider.get(), taxIdMapperProvider.get(), logisticsInformationMapperProvider.get(), vaccinationPassListMapperProvider.get(), recentServiceProviderMapperProvider.get());
  }

  // Equivalent to the public constructor called with the same fourteen providers in the same
  // order.
  public static TransactionMapperFactory create(Provider<EmailListMapper> emailListMapperProvider,
      Provider<AddressListMapper> addressListMapperProvider, Provider<UserNameMapper2> userNameMapperProvider,
      Provider<BirthDateMapper> birthDateMapperProvider, Provider<DetailedPhoneNumberListMapper> detailedPhoneNumberListMapperProvider,
      Provider<LoyaltyMembershipListMapper> sessionProvider,
      Provider<LoyaltyProgramListMapper> loyaltyProgramListMapperProvider, Provider<BankAccountMapper> bankAccountMapperProvider,
      Provider<DbDocumentsMapper> dbDocumentsMapperProvider,
      Provider<PaymentActivationStatusMapper> paymentActivationStatusMapperProvider, Provider<TaxIdMapper> taxIdMapperProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<VaccinationPassListMapper> vaccinationPassListMapperProvider,
      Provider<RecentServiceProviderMapper> recentServiceProviderMapperProvider) {
    return new TransactionMapperFactory(emailListMapperProvider, addressListMapperProvider, userNameMapperProvider, birthDateMapperProvider, detailedPhoneNumberListMapperProvider, sessionProvider, loyaltyProgramListMapperProvider, bankAccountMapperProvider, dbDocumentsMapperProvider, paymentActivationStatusMapperProvider, taxIdMapperProvider, logisticsInformationMapperProvider, vaccinationPassListMapperProvider, recentServiceProviderMapperProvider);
  }

  // The parameter order is the contract shared with get(): slot one is the email list mapper and
  // slot fourteen is the recent service provider mapper. Adding a dependency means inserting it at
  // the same position here, in the fields, the constructor, create(), get() and the MyDataMapper
  // constructor.
  public static MyDataMapper newInstance(EmailListMapper emailListMapper, AddressListMapper addressListMapper, UserNameMapper2 userNameMapper,
      BirthDateMapper birthDateMapper, DetailedPhoneNumberListMapper detailedPhoneNumberListMapper, LoyaltyMembershipListMapper loyaltyMembershipListMapper,
      LoyaltyProgramListMapper loyaltyProgramListMapper, BankAccountMapper bankAccountMapper, DbDocumentsMapper dbDocumentsMapper,
      PaymentActivationStatusMapper paymentActivationStatusMapper, TaxIdMapper taxIdMapper, LogisticsInformationMapper logisticsInformationMapper,
      VaccinationPassListMapper vaccinationPassListMapper, RecentServiceProviderMapper recentServiceProviderMapper) {
    // Forwards the fourteen mappers unchanged, in the order received.
    return new MyDataMapper(emailListMapper, addressListMapper, userNameMapper, birthDateMapper, detailedPhoneNumberListMapper, loyaltyMembershipListMapper, loyaltyProgramListMapper, bankAccountMapper, dbDocumentsMapper, paymentActivationStatusMapper, taxIdMapper, logisticsInformationMapper, vaccinationPassListMapper, recentServiceProviderMapper);
  }
}
