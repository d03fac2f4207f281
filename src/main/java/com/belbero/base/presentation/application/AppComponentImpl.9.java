package com.belbero.base.presentation.application;

import com.zalritor.tak.TAK;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.activities.presentation.ui.ActivitiesInjector;
import com.belbero.address.presentation.ui.activity.AddressActivity;
import com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivity;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity;
import com.belbero.bankcredentials.presentation.ui.BankCredentialsActivity;
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.MobileMessageService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity;
import com.belbero.email.presentation.ui.activity.AddEmailActivity;
import com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivity;
import com.belbero.resetpassword.presentation.ui.ResetPasswordSMSActivity;
import com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity;
import com.belbero.selectbank.presentation.ui.SelectBankActivity;
import com.belbero.settings.presentation.ui.activity.SettingsActivity;
import com.belbero.settings.presentation.ui.activity.SettingsActivityMembersInjector;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityMembersInjector;
import com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivity;
import com.belbero.vaccination.service.DefaultVaccinationService;
import com.belbero.vaccination.service.VaccinationPassDataSource;
import com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeActivity;

import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    /**
     * Self-reference under the same name the nested components use. Because those classes are
     * static, they hold no hidden link to this instance and must be given it explicitly.
     */
    private final AppComponentImpl appComponentImpl = this;
    private javax.inject.Provider<TransactionCancelledService> toolProvider;
    private javax.inject.Provider<FilterRepositoryImpl> filterProvider;
    private javax.inject.Provider<MobileMessageService> domainServiceProvider;
    private javax.inject.Provider<MarketingConsentApi> marketingConsentApi;
    private javax.inject.Provider<DefaultVaccinationService> vaccinationServiceProvider;
    private javax.inject.Provider<VaccinationPassDataSource> vaccinationRepositoryProvider;
    private javax.inject.Provider<TAK> takProvider;
    private javax.inject.Provider<UserTokenStore> tokenServiceProvider;
    private javax.inject.Provider<SessionManager> accountServiceProvider;
    private javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    // Injects the members of the activities created in this activity component.
    private static final class ActivityComponentImpl extends HiltComponents.ActivityComponent {

        private final AppComponentImpl appComponentImpl;
        /**
         * Self-reference kept next to the parent references, mirroring the field in
         * AppComponentImpl.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * Private, so only code inside AppComponentImpl can create one. Neither argument is
         * checked here: a null appComponentImpl surfaces as a NullPointerException on the first
         * inject call, since every one of them dereferences it.
         */
        private ActivityComponentImpl(AppComponentImpl appComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        /**
         * Assigns the five shared members first, then the view-model observer, then the lifecycle
         * logger, so the class-specific member is always set last. Returns the same instance it
         * was given, so the caller can use the result directly.
         */
        private ActivitiesActivity injectActivitiesActivity2(ActivitiesActivity instance) {
            // This cast is checked at run time. If accountService yields something that is not a
            // Timer2, injection fails here with ClassCastException, not at compile time.
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            // createDeviceTool() is called again for every activity injected, rather than read
            // from a field of this component.
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            // The same run-time check applies here: applicationContext must yield an
            // AppStateStore, or this line throws ClassCastException.
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            // createActivityViewModel() is likewise invoked once per injected activity.
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // Only ActivitiesActivity and SettingsActivity receive a lifecycle logger in this
            // component, each through its own injector class.
            ActivitiesInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * The five shared members plus the view-model observer; nothing specific to this class is
         * set.
         */
        private PreFilledSignUpActivity injectPreFilledSignUpActivity(PreFilledSignUpActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members, in the same order, as the sign-up screen.
         */
        private AddDocumentActivity injectAddDocumentActivity2(AddDocumentActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members. Each get() and create call here runs once per injection, so two
         * reset-password screens are filled by separate calls.
         */
        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other document screens.
         */
        private AddDocumentTypeActivity injectAddDocumentTypeActivity(AddDocumentTypeActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. The shared ones must come before the observer to keep the order used
         * by every other method here.
         */
        private ResetPasswordEmailActivity injectResetPasswordEmailActivity2(ResetPasswordEmailActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members as the other email screens.
         */
        private AddEmailActivity injectAddEmailActivity(AddEmailActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other reset-password screens.
         */
        private ResetPasswordSMSActivity injectResetPasswordSMSActivity(ResetPasswordSMSActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as AddEmailActivity.
         */
        private AddEmailConfirmationActivity injectAddEmailConfirmationActivity(AddEmailConfirmationActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members. Only the two-factor manager comes from fenbeVexProvider; nothing
         * two-factor specific is added for this screen.
         */
        private ResetTwoFactorActivity injectResetTwoFactorActivity(ResetTwoFactorActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members; no class-specific member.
         */
        private AddTaxIdActivity injectAddTaxIdActivity(AddTaxIdActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private SelectBankActivity injectSelectBankActivity(SelectBankActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members; no class-specific member.
         */
        private AddressActivity injectAddressActivity2(AddressActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members. Compare the select screen below, which skips the observer.
         */
        private ServiceProviderAccountEditActivity injectServiceProviderAccountEditActivity(ServiceProviderAccountEditActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members as the other bank screens.
         */
        private BankAccountDetailsActivity injectBankAccountDetailsActivity2(BankAccountDetailsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Sets only the five shared members. BaseMvvmActivityMembersInjector is not called for
         * this activity, unlike its sibling provider-account screens.
         */
        private ServiceProviderAccountSelectActivity injectServiceProviderAccountSelectActivity2(ServiceProviderAccountSelectActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankAccountImportSuccessActivity injectBankAccountImportSuccessActivity(BankAccountImportSuccessActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Same six members, including the observer that the select screen above does not get.
         */
        private ServiceProviderAccountsActivity injectServiceProviderAccountsActivity2(ServiceProviderAccountsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Same six members as the other bank screens.
         */
        private BankCredentialsActivity injectBankCredentialsActivity(BankCredentialsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }


        /**
         * Shared members, then the lifecycle logger through SettingsActivityMembersInjector. No
         * view-model observer is injected here.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            // createAndroidLifecycleLogger() is called per injection, as for ActivitiesActivity.
            SettingsActivityMembersInjector.injectLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * Same six members as the other bank screens.
         */
        private BankSubAccountsActivity injectBankSubAccountsActivity(BankSubAccountsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore) appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * The only method that sets a tool helper. It is assigned after the observer, so it is the
         * last member written before the instance is returned.
         */
        private SetupBiometricsActivity injectSetupBiometricsActivity2(SetupBiometricsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, (Timer2) this.appComponentImpl.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, (TwoFactorFenbeVexManager) appComponentImpl.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponentImpl.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, (ActivityLauncher) appComponentImpl.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, (AppStateStore)  appComponentImpl.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // createToolHelper() is called once per injection, like the other create methods.
            SetupBiometricsActivityMembersInjector.injectToolHelper(instance, createToolHelper());
            return instance;
        }

    }

}
