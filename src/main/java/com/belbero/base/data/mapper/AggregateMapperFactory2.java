/*
 * Builds ActivityTransferredDataMapper objects for Dagger from thirteen injected providers, one
 * for each sub-mapper the aggregate is made of. The constructor or create stores the providers,
 * and each get call asks every provider for a value and passes the results to newInstance.
 * newInstance hands them to the mapper's constructor in the same first-to-thirteenth order. The
 * factory keeps no state besides the providers and caches nothing, so every get returns a new
 * aggregate mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class AggregateMapperFactory2 implements Factory<ActivityTransferredDataMapper> {
    /**
     * The thirteen final provider fields are set once in the constructor. Their order matches the
     * parameters of ActivityTransferredDataMapper's constructor, from ActivityNameMapper first to
     * CovDataMapper last.
     */
    private final Provider<ActivityNameMapper> firstProvider;
    private final Provider<ActivityDateOfBirthMapper> secondProvider;
    private final Provider<ActivityEmailMapper> thirdProvider;
    private final Provider<ActivityPhoneListMapper> fourthProvider;
    private final Provider<ActivityAddressListMapper> fifthProvider;
    private final Provider<ActivityDocumentMapper> sixthProvider;
    private final Provider<ActivityPaymentDataMapper> seventhProvider;
    private final Provider<ActivityTaxIdMapper> eighthProvider;
    private final Provider<FamilyInformationMapper> ninthProvider;
    private final Provider<FinancialInformationMapper> tenthProvider;
    private final Provider<LogisticsInformationMapper> eleventhProvider;
    private final Provider<EcommerceInformationActivitiesMapper> twelfthProvider;
    private final Provider<CovDataMapper> thirteenthProvider;

    /**
     * Stores the providers without checking them. A null provider only shows up when get
     * dereferences it, which throws NullPointerException at that point.
     */
    public AggregateMapperFactory2(Provider<ActivityNameMapper> firstProvider, Provider<ActivityDateOfBirthMapper> secondProvider, Provider<ActivityEmailMapper> thirdProvider, Provider<ActivityPhoneListMapper> fourthProvider, Provider<ActivityAddressListMapper> fifthProvider, Provider<ActivityDocumentMapper> sixthProvider, Provider<ActivityPaymentDataMapper> seventhProvider, Provider<ActivityTaxIdMapper> eighthProvider, Provider<FamilyInformationMapper> ninthProvider, Provider<FinancialInformationMapper> tenthProvider, Provider<LogisticsInformationMapper> eleventhProvider, Provider<EcommerceInformationActivitiesMapper> twelfthProvider, Provider<CovDataMapper> thirteenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
    }

    /**
     * Static entry point with the same effect as the constructor; it adds no checks and no
     * caching.
     */
    public static AggregateMapperFactory2 create(Provider<ActivityNameMapper> firstProvider, Provider<ActivityDateOfBirthMapper> secondProvider, Provider<ActivityEmailMapper> thirdProvider, Provider<ActivityPhoneListMapper> fourthProvider, Provider<ActivityAddressListMapper> fifthProvider, Provider<ActivityDocumentMapper> sixthProvider, Provider<ActivityPaymentDataMapper> seventhProvider, Provider<ActivityTaxIdMapper> eighthProvider, Provider<FamilyInformationMapper> ninthProvider, Provider<FinancialInformationMapper> tenthProvider, Provider<LogisticsInformationMapper> eleventhProvider, Provider<EcommerceInformationActivitiesMapper> twelfthProvider, Provider<CovDataMapper> thirteenthProvider) {
        return new AggregateMapperFactory2(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider);
    }

    /**
     * Builds the aggregate from ready mapper instances without going through providers, so callers
     * can pass instances by hand. All thirteen parameter types differ, so passing arguments in the
     * wrong order fails to compile instead of putting a mapper in the wrong slot.
     */
    public static ActivityTransferredDataMapper newInstance(ActivityNameMapper activityNameMapper, ActivityDateOfBirthMapper activityDateOfBirthMapper, ActivityEmailMapper activityEmailMapper, ActivityPhoneListMapper activityPhoneListMapper, ActivityAddressListMapper activityAddressListMapper, ActivityDocumentMapper activityDocumentMapper, ActivityPaymentDataMapper activityPaymentDataMapper, ActivityTaxIdMapper activityTaxIdMapper, FamilyInformationMapper familyInformationMapper, FinancialInformationMapper financialInformationMapper, LogisticsInformationMapper logisticsInformationMapper, EcommerceInformationActivitiesMapper ecommerceInformationActivitiesMapper, CovDataMapper covDataMapper) {
        return new ActivityTransferredDataMapper(activityNameMapper, activityDateOfBirthMapper, activityEmailMapper, activityPhoneListMapper, activityAddressListMapper, activityDocumentMapper, activityPaymentDataMapper, activityTaxIdMapper, familyInformationMapper, financialInformationMapper, logisticsInformationMapper, ecommerceInformationActivitiesMapper, covDataMapper);
    }

    @Override // javax.inject.Provider
    public ActivityTransferredDataMapper get() {
        // Java evaluates arguments left to right, so firstProvider.get() runs first and
        // thirteenthProvider.get() runs last, each exactly once per call. If any provider throws,
        // the later providers are not called and no mapper is built.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get(), this.sixthProvider.get(), this.seventhProvider.get(), this.eighthProvider.get(), this.ninthProvider.get(), this.tenthProvider.get(), this.eleventhProvider.get(), this.twelfthProvider.get(), this.thirteenthProvider.get());
    }
}
