package com.belbero.base.presentation.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import cache.UserDataCache;

import com.zalritor.tak.TAK;
import com.belbero.base.data.mapper.AddressKeyMapper;
import com.belbero.base.data.mapper.AddressMapper;
import com.belbero.base.data.mapper.AddressSuggestionsMapper;
import com.belbero.base.data.mapper.ClientTokensMapper;
import com.belbero.base.data.mapper.ContactMapper;
import com.belbero.base.data.mapper.DocumentMapper;
import com.belbero.base.data.mapper.EmailDtoToEmailMapper;
import com.belbero.base.data.mapper.EmailListMapper;
import com.belbero.base.data.mapper.EmailToEmailDtoMapper;
import com.belbero.base.data.mapper.ImageMapper;
import com.belbero.base.data.mapper.PkMapper;
import com.belbero.base.data.mapper.PkMapper2;
import com.belbero.base.data.mapper.ResetPasswordResponseMapper;
import com.belbero.base.data.mapper.TwoFaaasStateMapper;
import com.belbero.base.data.mapper.UserNameMapper;
import com.belbero.base.data.mapper.UserNameMapper2;
import com.belbero.base.data.service.BaseApiService;
import com.belbero.base.data.service.appstate.AppStateStore;
import com.belbero.base.data.service.bank.BankApi;
import com.belbero.base.data.service.config.ConfigService;
import com.belbero.base.data.service.eds.EdsApi;
import com.belbero.base.data.service.log.LogService;
import com.belbero.base.data.service.loyalty.LoyaltyApi;
import com.belbero.base.data.service.oauth.OauthApi;
import com.belbero.base.data.service.token.TokenStore;
import com.belbero.base.data.service.transactionid.TransactionIdGenerator;
import com.belbero.base.data.service.twofactor.TwoFactorApi;
import com.belbero.base.data.service.twofactor.TwoFactorDataService;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.error.ErrorMapper;
import com.belbero.base.domain.error.ErrorProcessor;
import com.belbero.base.domain.service.AppStateService;
import com.belbero.base.domain.service.AuthenticationService;
import com.belbero.base.domain.service.BankService;
import com.belbero.base.domain.service.ConfigurationService;
import com.belbero.base.domain.service.DeviceService;
import com.belbero.base.domain.service.LoggingService;
import com.belbero.base.domain.service.ReferenceDataService;
import com.belbero.base.domain.service.TokenService;
import com.belbero.base.domain.service.TransactionService;
import com.belbero.base.domain.service.TwoFactorService;
import com.belbero.base.domain.service.UserDataService;
import com.belbero.base.presentation.injection.module.AppModule;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog;
import com.belbero.base.presentation.ui.fragment.InfoFragment;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexManager;
import com.belbero.base.tool.AppUtils;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentContactFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentDataFragment;
import com.belbero.documentdetails.presentation.ui.fragment.AddDocumentResidentialFragment;
import com.belbero.eid.presentation.ui.EidDetailsFragment;
import com.belbero.eid.presentation.ui.EidOverviewFragment;
import com.belbero.eid.presentation.ui.EidSummaryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment;
import com.belbero.eid.presentation.ui.fragment.ChangePinScanFragment;
import com.belbero.eid.presentation.ui.fragment.ConsentFragment;
import com.belbero.eid.presentation.ui.fragment.EidConfirmFragment;
import com.belbero.eid.presentation.ui.fragment.EidErrorFragment;
import com.belbero.eid.presentation.ui.fragment.EidHelpFragment;
import com.belbero.eid.presentation.ui.fragment.EidInputFragment;
import com.belbero.eid.presentation.ui.fragment.EidProgressFragment;
import com.belbero.eid.presentation.ui.fragment.EidReaderFragment;
import com.belbero.eid.presentation.ui.fragment.EidResultFragment;
import com.belbero.eid.presentation.ui.fragment.EidScanFragment;
import com.belbero.eid.presentation.ui.fragment.EidStartFragment;
import com.belbero.eid.presentation.ui.fragment.EidStatusFragment;
import com.belbero.eid.presentation.ui.fragment.EidSuccessFragment;
import com.belbero.eid.presentation.ui.view.EidHintDialog;
import com.belbero.eid.presentation.ui.view.EidInfoDialog;
import com.belbero.eid.presentation.ui.view.EidNoticeDialog;
import com.belbero.eventbus.EventBus;
import com.belbero.general.presentation.ui.fragment.GeneralSettingsFragment;
import com.belbero.more.presentation.ui.fragment.MoreFragment;
import com.belbero.mydata.ui.fragment.ProfileFragment;
import com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberConfirmationFragment;
import com.belbero.valletor.presentation.ui.fragment.PhoneNumberOtpFragment;
import com.belbero.profiledata.domain.ProfileDataRepository;
import com.belbero.profiledata.presentation.ProfileDataFragment;
import com.belbero.security.presentation.ui.fragment.SecurityFragment;
import com.belbero.services.presentation.ui.fragment.ServicesListFragment;
import com.belbero.services.presentation.ui.fragment.VerimisFragment;
import com.belbero.sessions.presentation.ui.fragment.SessionsFragment;
import com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment;
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor;
import com.belbero.wallet.wallet.WalletFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import documents.EdsStore;

import parser.ResponseParser;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import rewards.LoyaltyStore;

import storage.SecureStorage;

/**
 * Generated application component: holds the application-wide providers and the builders and
 * implementations of its subcomponents.
 */
@DaggerGenerated
public final class AppComponentImpl extends HiltComponents.ApplicationComponent {
  /**
   * Application-wide providers. Subcomponents reach them through the appComponentImpl reference
   * they are handed.
   */
  private javax.inject.Provider<AppStateService> appStateServiceProvider;
  private javax.inject.Provider<OauthApi> oauthApiProvider;
  private javax.inject.Provider<AddressSuggestionsMapper> addressSuggestionsMapperProvider;
  private javax.inject.Provider<AuthenticationService> authenticationServiceProvider;
  private javax.inject.Provider<ProfileDataRepository> profileDataRepositoryProvider;
  private javax.inject.Provider<LogService> logServiceProvider;
  private javax.inject.Provider<BaseApiService> baseApiServiceProvider;
  private javax.inject.Provider<LoggingService> loggingServiceProvider;
  private javax.inject.Provider<SecureStorage> secureStorageProvider;
  private javax.inject.Provider<DeviceService> deviceServiceProvider;
  private javax.inject.Provider<EventBus> eventBusProvider;
  private javax.inject.Provider<ConfigService> configServiceProvider;
  private javax.inject.Provider<ConfigurationService> configurationServiceProvider;
  private javax.inject.Provider<UserDataApi> userDataApiProvider;
  private javax.inject.Provider<UserNameMapper> userNameMapperProvider;
  private javax.inject.Provider<EmailDtoToEmailMapper> emailDtoToEmailMapperProvider;
  private javax.inject.Provider<PkMapper> pkMapperProvider;
  private javax.inject.Provider<PkMapper2> pkMapper2Provider;
  private javax.inject.Provider<EmailToEmailDtoMapper> emailToEmailDtoMapperProvider;
  private javax.inject.Provider<TwoFaaasStateMapper> twoFaaasStateMapperProvider;
  private javax.inject.Provider<ClientTokensMapper> clientTokensMapperProvider;
  private javax.inject.Provider<ImageMapper> imageMapperProvider;
  private javax.inject.Provider<TAK> takProvider;
  /**
   * Same type as authInterceptorProvider. Only the field name tells the two apart, so swapping
   * them still compiles but wires the wrong instance.
   */
  private javax.inject.Provider<okhttp3.Interceptor> interceptorProvider;
  private javax.inject.Provider<AddressKeyMapper> addressKeyMapperProvider;
  private javax.inject.Provider<TokenStore> tokenStoreProvider;
  private javax.inject.Provider<DocumentMapper> documentMapperProvider;
  private javax.inject.Provider<TokenService> tokenServiceProvider;
  private javax.inject.Provider<ContactMapper> contactMapperProvider;
  /**
   * Same type as authHttpClientProvider. As with the two w_2 providers, mixing these up is
   * invisible to the type checker.
   */
  private javax.inject.Provider<okhttp3.OkHttpClient> httpClientProvider;
  private javax.inject.Provider<String> baseUrlProvider;
  private javax.inject.Provider<ResetPasswordResponseMapper> resetPasswordResponseMapperProvider;
  private javax.inject.Provider<okhttp3.Interceptor> authInterceptorProvider;
  private javax.inject.Provider<UserNameMapper2> userNameMapper2Provider;
  private javax.inject.Provider<TransactionIdGenerator> transactionIdGeneratorProvider;
  private javax.inject.Provider<TransactionService> transactionServiceProvider;
  private javax.inject.Provider<EmailListMapper> emailListMapperProvider;
  private javax.inject.Provider<okhttp3.OkHttpClient> authHttpClientProvider;
  private javax.inject.Provider<AddressMapper> addressMapperProvider;
  private javax.inject.Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;
  private javax.inject.Provider<UserDataCache> userDataCacheProvider;
  private javax.inject.Provider<ErrorMapper> errorMapperProvider;
  private javax.inject.Provider<UserDataService> userDataServiceProvider;
  private javax.inject.Provider<ErrorProcessor> errorProcessorProvider;
  private javax.inject.Provider<LoyaltyApi> loyaltyApiProvider;
  private javax.inject.Provider<ResponseParser> responseParserProvider;
  private javax.inject.Provider<LoyaltyStore> loyaltyStoreProvider;
  private javax.inject.Provider<CallAdapter.Factory> callAdapterFactoryProvider;
  private javax.inject.Provider<Converter.Factory> converterFactoryProvider;
  private javax.inject.Provider<BankApi> bankApiProvider;
  private javax.inject.Provider<Retrofit> retrofitProvider;
  private javax.inject.Provider<TwoFactorApi> twoFactorApiProvider;
  private javax.inject.Provider<BankService> bankServiceProvider;
  private javax.inject.Provider<TwoFactorDataService> twoFactorDataServiceProvider;
  private javax.inject.Provider<EdsApi> edsApiProvider;
  private javax.inject.Provider<TwoFactorService> twoFactorServiceProvider;
  private javax.inject.Provider<ActivityLauncher> activityLauncherProvider;
  private javax.inject.Provider<EdsStore> edsStoreProvider;
  private javax.inject.Provider<FenbeVexManager> fenbeVexManagerProvider;
  private javax.inject.Provider<ReferenceDataService> referenceDataServiceProvider;
  private javax.inject.Provider<TwoFactorInteractor> twoFactorInteractorProvider;
  private javax.inject.Provider<AppUtils> appUtilsProvider;
  private javax.inject.Provider<AppStateStore> appStateStoreProvider;

  /**
   * Nested component classes are static, so each receives this reference explicitly instead of
   * reaching the outer instance implicitly.
   */
  private final AppComponentImpl appComponentImpl = this;

  private final ApplicationContextModule applicationContextModule;

  /**
   * One instance per fragment. It keeps its application, activity-retained and activity parents so
   * child builders can pass the whole chain down.
   */
  private static final class FragmentComponentImpl extends HiltComponents.FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each public inject method forwards to the private method with the same name plus the suffix
     * 2. Adding a fragment type needs both halves.
     */
    @Override
    public void injectChangePinScanFragment(ChangePinScanFragment fragment) {
      injectChangePinScanFragment2(fragment);
    }

    @Override
    public void injectPhoneNumberConfirmationFragment(PhoneNumberConfirmationFragment fragment) {
      injectPhoneNumberConfirmationFragment2(fragment);
    }

    @Override
    public void injectPhoneNumberOtpFragment(PhoneNumberOtpFragment fragment) {
      injectPhoneNumberOtpFragment2(fragment);
    }

    @Override
    public void injectTwoFactorHowToDialog(TwoFactorHowToDialog dialog) {
      injectTwoFactorHowToDialog2(dialog);
    }

    @Override
    public void injectAddDocumentResidentialFragment(AddDocumentResidentialFragment fragment) {
      injectAddDocumentResidentialFragment2(fragment);
    }

    @Override
    public void injectTwoFactorWhatToDialog(TwoFactorWhatToDialog dialog) {
      injectTwoFactorWhatToDialog2(dialog);
    }

    @Override
    public void injectAddDocumentDataFragment(AddDocumentDataFragment fragment) {
      injectAddDocumentDataFragment2(fragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment fragment) {
      injectWalletFragment2(fragment);
    }

    /**
     * Delegates to the activity component, so every fragment in one activity gets the same factory
     * source as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectConsentFragment(ConsentFragment fragment) {
      injectConsentFragment2(fragment);
    }

    @Override
    public void injectVerimisFragment(VerimisFragment fragment) {
      injectVerimisFragment2(fragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {
      injectMoreFragment2(fragment);
    }

    @Override
    public void injectServicesListFragment(ServicesListFragment fragment) {
      injectServicesListFragment2(fragment);
    }

    @Override
    public void injectPinMigrationStartDialog(PinMigrationStartDialog dialog) {
      injectPinMigrationStartDialog2(dialog);
    }

    @Override
    public void injectSessionsFragment(SessionsFragment fragment) {
      injectSessionsFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectEidScanFragment(EidScanFragment fragment) {
      injectEidScanFragment2(fragment);
    }

    @Override
    public void injectSignUpPersonalDataFragment(SignUpPersonalDataFragment fragment) {
      injectSignUpPersonalDataFragment2(fragment);
    }

    @Override
    public void injectAddDocumentContactFragment(AddDocumentContactFragment fragment) {
      injectAddDocumentContactFragment2(fragment);
    }

    @Override
    public void injectSecurityFragment(SecurityFragment fragment) {
      injectSecurityFragment2(fragment);
    }

    /**
     * Every call returns a fresh builder bound to this fragment component and its parents. Nothing
     * is cached between calls.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentBuilder(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl);
    }

    @Override
    public void injectVerifiedDocumentsFragment(VerifiedDocumentsFragment fragment) {
      injectVerifiedDocumentsFragment2(fragment);
    }

    @Override
    public void injectGeneralSettingsFragment(GeneralSettingsFragment fragment) {
      injectGeneralSettingsFragment2(fragment);
    }

    @Override
    public void injectChangePinEntryFragment(ChangePinEntryFragment fragment) {
      injectChangePinEntryFragment2(fragment);
    }

    @Override
    public void injectProfileDataFragment(ProfileDataFragment fragment) {
      injectProfileDataFragment2(fragment);
    }

    /**
     * Only the parent components are stored, so nothing here keeps the fragment instance alive.
     */
    private FragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * This and the following inject methods have empty bodies. The fragment or dialog passed in is
     * left exactly as it was, and no members are set on it.
     */
    @Override
    public void injectEidStartFragment(EidStartFragment fragment) {
    }

    @Override
    public void injectEidInfoDialog(EidInfoDialog dialog) {
    }

    @Override
    public void injectEidHintDialog(EidHintDialog dialog) {
    }

    @Override
    public void injectEidStatusFragment(EidStatusFragment fragment) {
    }

    @Override
    public void injectEidResultFragment(EidResultFragment fragment) {
    }

    @Override
    public void injectEidOverviewFragment(EidOverviewFragment fragment) {
    }

    @Override
    public void injectEidConfirmFragment(EidConfirmFragment fragment) {
    }

    @Override
    public void injectEidInputFragment(EidInputFragment fragment) {
    }

    @Override
    public void injectEidDetailsFragment(EidDetailsFragment fragment) {
    }

    @Override
    public void injectEidReaderFragment(EidReaderFragment fragment) {
    }

    @Override
    public void injectEidHelpFragment(EidHelpFragment fragment) {
    }

    @Override
    public void injectInfoFragment(InfoFragment fragment) {
    }

    @Override
    public void injectEidProgressFragment(EidProgressFragment fragment) {
    }

    @Override
    public void injectEidSummaryFragment(EidSummaryFragment fragment) {
    }

    @Override
    public void injectEidErrorFragment(EidErrorFragment fragment) {
    }

    @Override
    public void injectEidSuccessFragment(EidSuccessFragment fragment) {
    }

    @Override
    public void injectEidNoticeDialog(EidNoticeDialog dialog) {
    }
  }

  /**
   * Holds the full parent chain (application, activity-retained, activity, fragment) for a view
   * attached to a fragment.
   */
  private static final class ViewWithFragmentComponentImpl extends HiltComponents.ViewWithFragmentComponent {
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Only the parents are stored, so the component holds no reference to the view.
     */
    private ViewWithFragmentComponentImpl(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View view) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Builds a service component that hangs directly off the application component, with no activity
   * parents.
   */
  private static final class ServiceComponentBuilder implements HiltComponents.ServiceComponent.Builder {
    private Service service;

    private final AppComponentImpl appComponentImpl;

    /**
     * A service must have been supplied first. checkBuilderRequirement throws
     * IllegalStateException when it is still null.
     */
    @Override
    public HiltComponents.ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponentImpl, service);
    }

    /**
     * Returns this so calls can be chained. A second call replaces the earlier service.
     */
    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.b(service);
      return this;
    }

    private ServiceComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * View-model components share the activity-retained parent, not an activity. This lets them
   * outlive a single activity instance.
   */
  private static final class ViewModelComponentBuilder implements HiltComponents.ViewModelComponent.Builder {
    private SavedStateHandle savedStateHandle;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * build() fails unless savedStateHandle was called beforehand.
     */
    @Override
    public HiltComponents.ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle);
    }

    /**
     * A later call overwrites the stored handle, and the last one set is used by build().
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.b(handle);
      return this;
    }

    private ViewModelComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * For views attached directly to an activity. The fragment-scoped variant is
   * ViewWithFragmentBuilder.
   */
  private static final class ViewComponentBuilder implements HiltComponents.ViewComponent.Builder {
    private View view;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Requires view to have been set. Otherwise checkBuilderRequirement throws.
     */
    @Override
    public HiltComponents.ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }

    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.b(view);
      return this;
    }

    private ViewComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Same contract as ViewComponentBuilder, but it also carries the fragment component, so the
   * resulting component sees fragment-level parents.
   */
  private static final class ViewWithFragmentBuilder implements HiltComponents.ViewWithFragmentComponent.Builder {
    private View view;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * The view must be set before build; the fragment component was already fixed in the
     * constructor.
     */
    @Override
    public HiltComponents.ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }

    @Override
    public ViewWithFragmentBuilder view(View view) {
      this.view = Preconditions.b(view);
      return this;
    }

    private ViewWithFragmentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * The fragment is the only required input; the parents come from the activity component that
   * created this builder.
   */
  private static final class FragmentComponentBuilder implements HiltComponents.FragmentComponent.Builder {
    private Fragment fragment;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * build() throws if fragment was never set. Each call creates a new FragmentComponentImpl, so
     * reuse of the builder does not share components.
     */
    @Override
    public HiltComponents.FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.b(fragment);
      return this;
    }

    private FragmentComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Requires an activity; the activity-retained parent is fixed at construction.
   */
  private static final class ActivityComponentBuilder implements HiltComponents.ActivityComponent.Builder {
    private Activity activity;

    private final AppComponentImpl appComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.b(activity);
      return this;
    }

    /**
     * The activity must be supplied first, otherwise checkBuilderRequirement throws.
     */
    @Override
    public HiltComponents.ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
    }

    private ActivityComponentBuilder(AppComponentImpl appComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Needs no inputs, so build never fails on a missing requirement. Every call returns a separate
   * ActivityRetainedComponentImpl with its own state.
   */
  private static final class ActivityRetainedComponentBuilder implements HiltComponents.ActivityRetainedComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    @Override
    public HiltComponents.ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl(appComponentImpl);
    }

    private ActivityRetainedComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }

  /**
   * Entry point for creating the application component. Only the application context module is
   * required.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Returns this for chaining. Calling it again replaces the stored module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.b(applicationContextModule);
      return this;
    }

    /**
     * Throws if applicationContextModule was never set. Each call builds an independent component,
     * so two calls yield two sets of application-wide providers that share nothing.
     */
    public HiltComponents.ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new AppComponentImpl(applicationContextModule);
    }

    /**
     * The module has no state to set; the argument is only null-checked.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.b(appModule);
      return this;
    }

    /**
     * Private, so instances are obtained only from inside this class.
     */
    private Builder() {
    }
  }
}
