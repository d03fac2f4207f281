package com.belbero.base.presentation.application;

import com.zalritor.tak.TAK;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belbero.activities.presentation.ui.ActivitiesActivity;
import com.belbero.address.presentation.ui.activity.AddressActivity;
import com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivity;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.ErrorMapper;
import com.belbero.base.data.mapper.ImageMapper2;
import com.belbero.base.data.service.filters.FilterRepositoryImpl;
import com.belbero.base.data.service.identityprovider.IdentityProviderApi;
import com.belbero.base.data.service.log.DefaultLoginTimer;
import com.belbero.base.data.service.measurement.StopWatchManager;
import com.belbero.base.data.service.measurement.StopWatchRegistryImpl;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.oauth.OauthServiceImpl;
import com.belbero.base.data.service.optin.MarketingConsentApi;
import com.belbero.base.data.service.provider.ProviderApi;
import com.belbero.base.data.service.token.TokenRepository;
import com.belbero.base.data.service.token.UserTokenStore;
import com.belbero.base.data.service.transaction.UserActivityRepository;
import com.belbero.base.domain.scheduler.IoScheduler;
import com.belbero.base.domain.scheduler.MainThreadScheduler;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.ServiceProviderAccountService;
import com.belbero.base.domain.service.SessionManager;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivity;
import com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivity;
import com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivity;
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity;
import com.belbero.envselector.presentation.ui.activity.EnvironmentListAdapter;
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity;
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity_MembersInjector;
import com.belbero.eid.presentation.ui.activity.EidAppRequiredActivity;
import com.belbero.eid.presentation.ui.activity.EidChangePinActivity;
import com.belbero.eid.presentation.ui.activity.EidDeviceNotSupportedActivity;
import com.belbero.eid.presentation.ui.activity.EidImportDataActivity;
import com.belbero.eid.presentation.ui.activity.EidMoreInformationActivity;
import com.belbero.eid.presentation.ui.activity.EidProcessActivity;
import com.belbero.eid.presentation.ui.activity.EidTransactionActivity;
import com.belbero.email.presentation.ui.activity.EditEmailActivity;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity;
import com.belbero.featureoverride.presentation.FeatureOverrideActivity_MembersInjector;
import com.belbero.featureoverride.presentation.FeatureOverrideAdapter;
import com.belbero.feedback.presentation.ui.activity.FeedbackActivity;
import com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivity;
import com.belbero.figomethods.FigoAuthMethodsActivity;
import com.belbero.mfo.presentation.ui.MobileFlowActivity;
import com.belbero.profiledata.domain.ProfileDataStore;
import com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity;
import com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity;
import com.belbero.signup.presentation.ui.activity.SignUpActivity;
import com.belbero.vaccination.details.VaccinationPassDetailsActivity;
import com.belbero.vaccination.qr.VaccinationPassFullScreenQrActivity;
import com.belbero.vaccination.save.VaccinationPassSaveActivity;
import com.belbero.vaccination.save.VaccinationPassSaveActivityMembersInjector;
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivityMembersInjector;
import com.belbero.videolegitimation.domain.WebIdSdkWrapper;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity_MembersInjector;
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity;

import app.serviceprovider.data.ServiceProviderRepository;

/**
 * Application-wide component. Every provider field below is read with get() when an activity is
 * injected, so a field still null at that point fails with a NullPointerException inside the
 * injector.
 */
@dagger.internal.DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {

    /**
     * Field names here do not match their types; go by the type. This one supplies the
     * AppStateStore that every activity receives through injectApplicationStateStore.
     */
    private javax.inject.Provider<AppStateStore> applicationContext;
    private javax.inject.Provider<ErrorTranslator> inputValidatorProvider;
    private javax.inject.Provider<OauthApi> oauthApi;
    private javax.inject.Provider<IdentityProviderApi> identityProviderApi;
    private javax.inject.Provider<ClientTokensMapper> accountMapper;
    private javax.inject.Provider<FirebaseMessaging> firebaseMessaging;
    private javax.inject.Provider<OauthServiceImpl> oauthRepository;
    private javax.inject.Provider<ProviderApi> providerApi;
    private javax.inject.Provider<AuthenticationService> sessionService;
    private javax.inject.Provider<ImageMapper2> profileMapper;
    private javax.inject.Provider<ProfileDataStore> profileDataProvider;
    /**
     * Despite its name, this supplies a ServiceProviderRepository.
     */
    private javax.inject.Provider<ServiceProviderRepository> analyticsProvider;
    private javax.inject.Provider<TokenRepository> tokenRepository;
    private javax.inject.Provider<ServiceProviderAccountService> authStateService;
    /**
     * Despite its name, this supplies the Timer2 that every injector passes to injectTimer.
     */
    private javax.inject.Provider<Timer2> accountService;
    private javax.inject.Provider<StopWatchRegistryImpl> measurementTracker;
    private javax.inject.Provider<StopWatchManager> measurementTrackerProvider;
    private javax.inject.Provider<TransactionCancelledService> toolProvider;
    private javax.inject.Provider<DefaultLoginTimer> logService;
    private javax.inject.Provider<FilterRepositoryImpl> filterProvider;
    private javax.inject.Provider<UserActivityRepository> transactionDataProvider;
    private javax.inject.Provider<MarketingConsentApi> marketingConsentApi;
    private javax.inject.Provider<TAK> takProvider;
    private javax.inject.Provider<UserTokenStore> tokenServiceProvider;
    private javax.inject.Provider<SessionManager> accountServiceProvider;
    private javax.inject.Provider<okhttp3.OkHttpClient> okHttpProvider;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    private final AppComponentImpl self = this;

    // Activity-scoped component: performs members injection for the app's activities.
    private static final class ActivityComponentImpl extends HiltComponents.ActivityComponent {

        /**
         * Source of the application-wide providers that every injector below reads.
         */
        private final AppComponentImpl appComponent;

        /**
         * Passed to both child builders, so view models and fragments created under this activity
         * component share one retained component.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Same reference as this. It is handed to the fragment builder so fragments can reach
         * bindings of this activity component; the view-model builder is not given it.
         */
        private final ActivityComponentImpl self = this;

        /**
         * Most injectors follow this template: five shared fields in a fixed order, then the
         * view-model observer, then any activity-specific members. Keep that sequence when adding
         * an activity. createDeviceTool() and createActivityViewModel() are called anew for each
         * injected activity rather than read from a stored provider.
         */
        private EidAppRequiredActivity injectEidAppRequiredActivity2(EidAppRequiredActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassDetailsActivity injectVaccinationPassDetailsActivity(VaccinationPassDetailsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassFullScreenQrActivity injectVaccinationPassFullScreenQrActivity(VaccinationPassFullScreenQrActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EidChangePinActivity injectEidChangePinActivity2(EidChangePinActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VaccinationPassSaveActivity injectVaccinationPassSaveActivity(VaccinationPassSaveActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // A new ErrorMapper is created on each injection, so no two activity instances share
            // one.
            VaccinationPassSaveActivityMembersInjector.injectErrorCodeMapper(instance, new ErrorMapper());
            return instance;
        }

        /**
         * This injector sets no view-model observer; the activity receives only the five shared
         * fields. If the activity starts relying on the observer, the injectBaseViewModelObserver
         * call has to be added here as well.
         */
        private EidDeviceNotSupportedActivity injectEidDeviceNotSupportedActivity2(EidDeviceNotSupportedActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            return instance;
        }

        private VaccinationPassXZingScanActivity injectVaccinationPassXZingScanActivity(VaccinationPassXZingScanActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private EidImportDataActivity injectEidImportDataActivity(EidImportDataActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private VideoLegitimationActivity injectVideoLegitimationActivity2(VideoLegitimationActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            // Each injection gets its own wrapper from createWebIdSdkWrapper(), with its own
            // schedulers.
            VideoLegitimationActivity_MembersInjector.injectWebIdSdkWrapper(instance, createWebIdSdkWrapper());
            return instance;
        }

        /**
         * Like the device-not-supported injector, this one sets only the shared fields and no
         * view-model observer.
         */
        private EidMoreInformationActivity injectEidMoreInformationActivity2(EidMoreInformationActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            return instance;
        }

        private VideoLegitimationOverviewActivity injectVideoLegitimationOverviewActivity(VideoLegitimationOverviewActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            VideoLegitimationOverviewActivityMembersInjector.injectAndroidLifecycleLogger(instance, createAndroidLifecycleLogger());
            return instance;
        }

        /**
         * Only the adapter is set here. None of the shared fields and no view-model observer are
         * injected, so this activity cannot use them.
         */
        private EnvironmentSelectorActivity injectEnvironmentSelectorActivity(EnvironmentSelectorActivity instance) {
            // A fresh adapter per injection, so a recreated activity starts with an adapter that
            // carries no state from the previous instance.
            EnvironmentSelectorActivity_MembersInjector.injectEnvironmentListAdapter(instance, new EnvironmentListAdapter());
            return instance;
        }

        /**
         * Like the environment selector, this activity receives only its adapter, newly created
         * each time, and none of the shared fields.
         */
        private FeatureOverrideActivity injectFeatureOverrideActivity2(FeatureOverrideActivity instance) {
            FeatureOverrideActivity_MembersInjector.injectFeatureOverrideAdapter(instance, new FeatureOverrideAdapter());
            return instance;
        }

        private EidProcessActivity injectEidProcessActivity(EidProcessActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FigoChipTanActivity injectFigoChipTanActivity2(FigoChipTanActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * Every call builds a new wrapper with a new IoScheduler and a new MainThreadScheduler.
         * Nothing is cached, so two injected activities never share a wrapper.
         */
        private WebIdSdkWrapper createWebIdSdkWrapper() {
            return new WebIdSdkWrapper(new IoScheduler(), new MainThreadScheduler());
        }

        private EidTransactionActivity injectEidTransactionActivity2(EidTransactionActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FigoAuthMethodsActivity injectFigoAuthMethodsActivity2(FigoAuthMethodsActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BelberoActivityMembersInjector.injectTimer(instance, appComponent.accountService.get());
            BelberoActivityMembersInjector.injectFenbeVexManager(instance, appComponent.fenbeVexProvider.get());
            BelberoActivityMembersInjector.injectSecurityManagerService(instance, appComponent.createDeviceTool());
            BelberoActivityMembersInjector.injectActivityLauncher(instance, appComponent.activityLauncher.get());
            BelberoActivityMembersInjector.injectApplicationStateStore(instance, appComponent.applicationContext.get());
            BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, createActivityViewModel());
            return instance;
        }

        /**
         * The public entry points only delegate to the private injectors. The instance those
         * injectors return is discarded, because injection sets fields on the passed activity in
         * place.
         */
        @Override
        public void injectEditEmailActivity(EditEmailActivity injectedActivity) {
            injectEditEmailActivity2(injectedActivity);
        }

        @Override
        public void injectMobileFlowActivity(MobileFlowActivity injectedActivity) {
            injectMobileFlowActivity2(injectedActivity);
        }

        @Override
        public void injectSignUpActivity(SignUpActivity injectedActivity) {
            injectSignUpActivity2(injectedActivity);
        }

        /**
         * The interface method name differs from the activity class name. It routes to the
         * two-factor enrollment drawer injector.
         */
        @Override
        public void injectDeepLinkingDrawerActivity(DeepLinkingTwoFactorEnrollmentDrawerActivity injectedActivity) {
            injectDeepLinkingTwoFactorEnrollmentDrawerActivity(injectedActivity);
        }

        @Override
        public void injectServiceProviderAccountSelectActivity(ServiceProviderAccountSelectActivity injectedActivity) {
            injectServiceProviderAccountSelectActivity2(injectedActivity);
        }

        @Override
        public void injectAddressActivity(AddressActivity injectedActivity) {
            injectAddressActivity2(injectedActivity);
        }

        /**
         * The "Public" suffix is needed because the private injectFeedbackActivity already takes a
         * FeedbackActivity. Java does not allow two methods whose signatures differ only in return
         * type.
         */
        @Override
        public void injectFeedbackActivityPublic(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Only the application and retained components are passed here, not this activity
         * component. Bindings reached from the view-model component therefore cannot depend on
         * activity-level ones.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder newViewModelComponentBuilder() {
            return new ViewModelComponentBuilder(appComponent, activityRetainedComponent);
        }

        @Override
        public void injectSetupBiometricsActivity(SetupBiometricsActivity injectedActivity) {
            injectSetupBiometricsActivity2(injectedActivity);
        }

        /**
         * Unlike the view-model builder, this one also receives self, which gives fragment
         * bindings access to this activity component.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder newFragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self);
        }

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity injectedActivity) {
            injectChangePasswordActivity2(injectedActivity);
        }

        @Override
        public void injectDocumentVerificationWaitingActivity(DocumentVerificationWaitingActivity injectedActivity) {
            injectDocumentVerificationWaitingActivity2(injectedActivity);
        }

        @Override
        public void injectActivitiesActivity(ActivitiesActivity injectedActivity) {
            injectActivitiesActivity2(injectedActivity);
        }

        /**
         * Named with a "Public" suffix for the same reason as injectFeedbackActivityPublic: a
         * private injector with the same parameter type exists.
         */
        @Override
        public void injectEidProcessActivityPublic(EidProcessActivity injectedActivity) {
            injectEidProcessActivity(injectedActivity);
        }

        /**
         * Delegates to the adapter-only injector, so an environment selector gets none of the
         * shared fields through this path either.
         */
        @Override
        public void injectEnvironmentSelectorActivityPublic(EnvironmentSelectorActivity injectedActivity) {
            injectEnvironmentSelectorActivity(injectedActivity);
        }

        @Override
        public void injectAccountConfirmationActivity(AccountConfirmationActivity injectedActivity) {
            injectAccountConfirmationActivity2(injectedActivity);
        }

        @Override
        public void injectBankAccountDetailsActivity(BankAccountDetailsActivity injectedActivity) {
            injectBankAccountDetailsActivity2(injectedActivity);
        }

        @Override
        public void injectBlockAccountConfirmationActivity(BlockAccountConfirmationActivity injectedActivity) {
            injectBlockAccountConfirmationActivity2(injectedActivity);
        }
    }
}
