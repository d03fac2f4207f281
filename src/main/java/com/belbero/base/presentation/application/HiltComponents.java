/*
 * Declares the Dagger component tree that Hilt uses for injection: a singleton root component,
 * child subcomponents for the activity-retained, activity, ViewModel, fragment, view,
 * view-with-fragment and service lifetimes, and one small module per child that attaches it to its
 * parent. The parent links run ApplicationComponent to ActivityRetainedSubcomponent and
 * FcmServiceComponent, ActivityRetainedSubcomponent to ActivitySubcomponent and
 * ViewModelSubcomponent, ActivitySubcomponent to FragmentSubcomponent and ViewSubcomponent, and
 * FragmentSubcomponent to ViewWithFragmentSubcomponent. Each parent installs the builder module of
 * its children and also implements the Hilt entry point through which Hilt's component managers
 * fetch that child builder when an Android object needs its component. A child sees every binding
 * of its ancestors but none of its siblings, and a scoped binding lives as long as the component
 * instance that carries the matching scope annotation.
 */
package com.belbero.base.presentation.application;

import com.belbero.base.presentation.injection.module.ServiceBindingsModule;
import com.belbero.base.presentation.injection.module.DeepLinkResolverModule;
import com.belbero.base.presentation.injection.module.ToolModule;
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialogComponent;
import com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialogComponent;
import com.belbero.base.presentation.ui.dialog.PinMigrationStartDialogComponent;
import com.belbero.documentdetails.presentation.ui.fragment.ConfirmFragmentComponent;
import com.belbero.documentdetails.presentation.ui.fragment.AddressFragmentComponent;
import com.belbero.eid.presentation.ui.activity.TransactionActivityComponent;
import com.belbero.eid.presentation.ui.activity.ImportDataActivityComponent;
import com.belbero.eid.presentation.ui.fragment.HiltFragmentFiveInjector;
import com.belbero.eid.presentation.ui.fragment.HiltFragmentSixInjector;
import com.belbero.eid.presentation.ui.fragment.HiltFragmentEightInjector;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector1;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector2;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector4;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector5;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector6;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector7;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector8;
import com.belbero.eid.presentation.ui.fragment.FragmentInjector9;
import com.belbero.eid.presentation.ui.SecondFragmentInjector;
import com.belbero.eid.presentation.viewmodel.EidTransactionViewModelModule;
import com.belbero.eid.presentation.viewmodel.EidChangePinViewModelHiltModules;
import com.belbero.valletor.presentation.ui.fragment.SheetComponent;
import com.belbero.profiledata.presentation.ProfileDataViewModelModule;
import com.belbero.resetpassword.presentation.ui.ResetPasswordSMSActivityComponent;
import com.belbero.resetpassword.presentation.ui.ResetPasswordActivityComponent;
import com.belbero.verifydocument.presentation.ui.activity.ImportDataChoseIdentityProviderComponent;
import com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivityComponent;
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_HiltModules;
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity_GeneratedInjector;
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules;
import com.belbero.wallet.wallet.WalletViewModelModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Dagger components and builder modules that form the Hilt component hierarchy of the application.
 */
public final class HiltComponents {
    /**
     * Private, and the class is final, so HiltComponents is never instantiated; it only groups the
     * nested component and module types, which Dagger reads through their annotations rather than
     * through any instance of this class.
     */
    private HiltComponents() {
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    @Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentSubcomponent implements com.belbero.base.presentation.ui.dialog.PinMigrationEndDialogComponent, PinMigrationStartDialogComponent, TwoFactorHowToDialogComponent, TwoFactorWhatToDialogComponent,
            com.belbero.base.presentation.ui.fragment.FragmentInjector, com.belbero.documentdetails.presentation.ui.fragment.PersonalDataFragmentComponent, ConfirmFragmentComponent,
            AddressFragmentComponent, com.belbero.eid.presentation.ui.FragmentInjector, com.belbero.eid.presentation.ui.ImportFragmentInjector, SecondFragmentInjector,
            com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragmentInjector, com.belbero.eid.presentation.ui.fragment.HiltFragmentSevenInjector,
            com.belbero.eid.presentation.ui.fragment.FragmentInjector3, FragmentInjector5, FragmentInjector6, FragmentInjector8, FragmentInjector9,
            com.belbero.eid.presentation.ui.fragment.HiltFragmentFourInjector, HiltFragmentFiveInjector, HiltFragmentSixInjector, HiltFragmentEightInjector, FragmentInjector1, FragmentInjector2, FragmentInjector4, FragmentInjector7,
            com.belbero.eid.presentation.ui.view.FragmentInjectorD, com.belbero.eid.presentation.ui.view.FragmentInjectorI,
            com.belbero.eid.presentation.ui.view.FragmentInjectorL, com.belbero.general.presentation.ui.fragment.GeneralFragmentInjector,
            com.belbero.more.presentation.ui.fragment.MoreFragmentComponent, com.belbero.mydata.ui.fragment.ProfileFragmentComponent,
            com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsComponent,
            com.belbero.valletor.presentation.ui.fragment.ValleTorFragmentComponent,
            com.belbero.valletor.presentation.ui.fragment.DialogComponent, SheetComponent, com.belbero.profiledata.presentation.ProfileDataFragmentComponent,
            com.belbero.security.presentation.ui.fragment.SecurityFragmentComponent, com.belbero.services.presentation.ui.fragment.ServicesListFragmentComponent,
            com.belbero.services.presentation.ui.fragment.VerimisFragmentComponent, com.belbero.sessions.presentation.ui.fragment.SessionsFragmentComponent,
            com.belbero.signup.presentation.ui.fragment.SignUpFragmentInjector, com.belbero.signup.presentation.ui.fragment.SignUpFragmentInjectorAlt,
            com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragmentComponent, com.belbero.vaccination.main.ui.VaccinationPassMainFragmentComponent,
            com.belbero.wallet.wallet.WalletFragmentSubcomponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Dagger implements this builder from FragmentComponentBuilder;
        // FragmentComponentBuilderModule aliases it to that interface. ActivitySubcomponent
        // exposes it through FragmentComponentManager.FragmentComponentBuilderEntryPoint, so every
        // fragment component is built inside an activity component, which is why fragment bindings
        // may depend on @ActivityScoped ones but never the other way round.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View-level component attached under ActivitySubcomponent by ViewComponentBuilderModule,
     * making it a sibling of FragmentSubcomponent: it can use activity, activity-retained and
     * singleton bindings but no fragment bindings, even for a view that sits inside a fragment's
     * layout. It installs no modules and implements only ViewComponent and GeneratedComponent, so
     * it serves no screen injector interfaces of its own.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {

        /**
         * Dagger implements this builder from ViewComponentBuilder; ViewComponentBuilderModule
         * aliases it, and ActivitySubcomponent exposes it through
         * ViewComponentManager.ViewComponentBuilderEntryPoint. Keeping the type, the module alias
         * and the entry point together is required: with the module gone, the entry point would
         * ask for a ViewComponentBuilder that nothing binds, and Dagger would reject the graph at
         * build time.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * ViewModel-level component attached under ActivityRetainedSubcomponent by
     * ViewModelComponentBuilderModule, not under ActivitySubcomponent, so a ViewModel can inject
     * singleton and activity-retained bindings but nothing activity-, fragment- or view-scoped;
     * this keeps objects that outlive a configuration change from depending on a single activity
     * instance. Its module list pairs one module per ViewModel with a counterpart for the same
     * ViewModel in ActivityRetainedSubcomponent's list, so adding a ViewModel normally means
     * adding an entry to both lists. HiltWrapper_HiltViewModelFactory_ViewModelModule is Hilt's
     * own module for this component.
     */
    @Subcomponent(modules = {com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModelModule.BindingModule.class, com.belbero.otp.presentation.AccountOtpViewModelModule.AccountOtpViewModelBinds.class,
            com.belbero.activities.presentation.viewmodel.ActivitiesViewModelHiltModule.ActivitiesViewModelBinding.class, com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModelModule.AddDocumentTypeViewModelBinding.class,
            com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModelHiltModule.BindingModule.class, com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModelHiltModules.AddEmailConfirmationViewModelBindingModule.class,
            com.belbero.email.presentation.viewmodel.AddEmailViewModelHiltModules.AddEmailViewModelBindingModule.class, com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.BindingModule.class,
            com.belbero.address.presentation.viewmodel.AddressViewModelHiltModule.AddressViewModelBinding.class, com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.BindingModule.class,
            com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModelModule.BindingModule.class, com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelHiltModules.BindModule.class,
            com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelHiltModules.BindModule.class, com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.BlockAccountViewModelBindingModule.class,
            com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.ChangePasswordViewModelBindingModule.class, com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.DeactivateConfirmationViewModelBinding.class,
            com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel_HiltModules.BindingModule.class, com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModelModule.DeleteAccountViewModelBinding.class,
            com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModelHiltModule.BindingModule.class, com.belbero.email.presentation.viewmodel.EditEmailViewModelHiltModules.EditEmailViewModelBindingModule.class,
            com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModelModule.EidAppRequiredViewModelBinding.class, com.belbero.eid.presentation.viewmodel.EidCanViewModelModule.EidCanViewModelBinding.class,
            com.belbero.eid.presentation.viewmodel.EidChangePinViewModelHiltModules.EidChangePinViewModelBindingModule.class, com.belbero.eid.presentation.viewmodel.EidImportDataViewModelHiltModules.EidImportDataViewModelBindingModule.class,
            com.belbero.eid.presentation.viewmodel.EidProcessViewModelModule.EidProcessViewModelBinding.class, com.belbero.eid.presentation.viewmodel.EidTransactionViewModelModule.EidTransactionViewModelBinding.class,
            com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModelModule.EnvironmentSelectorViewModelBindingModule.class, com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.FeatureOverrideViewModelBindingModule.class,
            com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.FeedbackViewModelBinding.class, com.belbero.figomethods.FigoAuthMethodsViewModelModule.ViewModelBindingModule.class,
            com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModelModule.FigoChipTanViewModelBinding.class, com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModelModule.FigoOtpTanViewModelBinding.class,
            com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModelModule.ViewModelBindingModule.class, com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelHiltModules.FullAddressViewModelBindModule.class,
            com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModelModule.ImportDataChoseIdentityProviderViewModelBinding.class, com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModelModule.ImportDataViewModelBinding.class,
            com.belbero.inlineregistration.presentation.InlineRegistrationViewModelHiltModules.InlineRegistrationViewModelBindModule.class, com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModelHiltModule.BindingModule.class,
            com.belbero.main.presentation.ui.MainActivityViewModelModule.ViewModelBindingModule.class, com.belbero.mfo.presentation.MobileFlowConsentViewModelModule.ViewModelBinding.class,
            com.belbero.mfo.presentation.MobileFlowViewModelModule.ViewModelBinding.class, com.belbero.more.presentation.ui.viewmodel.MoreViewModelHiltModule.MoreViewModelBindingModule.class,
            com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.NameEditViewModelBinds.class, com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModelModule.NewPasswordViewModelBinding.class,
            com.belbero.payment.ui.viewmodel.PaymentActivationViewModelModule.BindingModule.class, com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModelModule.PhoneEditViewModelBinding.class,
            com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModelModule.BindingModule.class, com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModelHiltModule.ViewModelBindingModule.class,
            com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModelModule.PhotoIdentOverviewViewModelBinding.class, com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModelModule.PreFilledSignUpViewModelBinding.class,
            com.belbero.profiledata.presentation.ProfileDataViewModelModule.ProfileDataViewModelBinding.class, com.belbero.mydata.ui.ProfileViewModelHiltModule.ProfileViewModelBindingModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModelModule.ResetPasswordEmailViewModelBinding.class, com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModelModule.ResetPasswordSMSViewModelBinding.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.ResetPasswordViewModelBinding.class, com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.ResetTwoFactorViewModelBindingModule.class,
            com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.SecurityViewModelBindingModule.class, com.belbero.selectbank.presentation.SelectBankViewModelModule.SelectBankViewModelBindingModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModelHiltModule.BindsModule.class, com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModelHiltModule.BindsModule.class,
            com.belbero.services.presentation.ui.viewmodel.ServicesListViewModelHiltModule.ServicesListViewModelBindingModule.class, com.belbero.sessions.presentation.viewmodel.SessionsViewModelHiltModule.SessionsViewModelBindingModule.class,
            com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModelModule.ViewModelBindingModule.class, com.belbero.signin.presentation.viewmodel.SignInViewModelHiltModule.ViewModelFactoryBinding.class,
            com.belbero.signup.presentation.viewmodel.SignUpViewModelModule.SignUpViewModelBinding.class, com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.ViewModelBindingModule.class,
            com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModelModule.BindingModule.class, com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModelHiltModule.ViewModelBindingModule.class,
            com.belbero.vaccination.teaser.VaccinationInfoViewModelModule.ViewModelBindingModule.class, com.belbero.vaccination.consent.VaccinationPassConsentViewModelModule.ConsentViewModelBindingModule.class,
            com.belbero.vaccination.details.VaccinationPassDetailsViewModelModule.DetailsViewModelBindingModule.class, com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModelHiltModules.ViewModelBindingModule.class,
            com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModelHiltModules.ViewModelBindingModule.class, com.belbero.vaccination.save.VaccinationPassSaveViewModelHiltModules.ViewModelBindingModule.class,
            com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModelModule.ViewModelBindingModule.class, com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModelModule.VerifiedDocumentsViewModelBindingModule.class,
            com.belbero.services.presentation.ui.viewmodel.VerimisViewModelHiltModule.VerimisViewModelBindingModule.class, com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_HiltModules.BindsModule.class,
            com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules.BindsModule.class, com.belbero.wallet.wallet.WalletViewModelModule.WalletViewModelBindingModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
    @ViewModelScoped
    public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // Dagger implements this builder from ViewModelComponentBuilder, and
        // ViewModelComponentBuilderModule aliases it. The component also implements
        // HiltViewModelFactory.ViewModelFactoriesEntryPoint, which exposes the ViewModel providers
        // contributed by the modules above to Hilt's ViewModel factory. That factory builds a
        // fresh instance of this component for each ViewModel it creates, so a @ViewModelScoped
        // binding is shared only inside the graph of one ViewModel, never between two ViewModels
        // of the same activity.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            FragmentComponentBuilderModule.class, ViewComponentBuilderModule.class})
    @ActivityScoped
    public abstract static class ActivitySubcomponent implements ImportDataActivityComponent, TransactionActivityComponent, com.belbero.inlineregistration.presentation.InlineRegistrationActivityInjector,
            ResetPasswordActivityComponent, ResetPasswordSMSActivityComponent, ImportDataChoseIdentityProviderComponent,
            VideoLegitimationOverviewActivityComponent, VideoLegitimationActivity_GeneratedInjector, com.belbero.address.presentation.ui.activity.AddressActivityComponent,
            com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivityComponent, com.belbero.addtaxid.presentation.ui.activities.TaxIdInformationActivityComponent, com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivityComponent,
            com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivityComponent, com.belbero.bankcredentials.presentation.ui.BankCredentialsActivityComponent, com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivityComponent,
            com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivityComponent, com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmationActivityComponent, com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivityComponent,
            com.belbero.confirmation.presentation.ui.activity.AccountConfirmationActivityComponent, com.belbero.dashboard.ui.activity.TwoFactorInfoActivityComponent, com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivityComponent,
            com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivityComponent, com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivityComponent, com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivityComponent,
            com.belbero.documentverification.presentation.DocumentVerificationWaitingComponent, com.belbero.eds.logistic.presentation.ui.LogisticInformationComponent, com.belbero.eid.presentation.ui.activity.AppRequiredActivityComponent,
            com.belbero.eid.presentation.ui.activity.ChangePinActivityComponent, com.belbero.eid.presentation.ui.activity.DeviceNotSupportedActivityComponent, com.belbero.eid.presentation.ui.activity.EidMoreInformationActivityInjector,
            com.belbero.eid.presentation.ui.activity.ProcessActivityComponent, com.belbero.email.presentation.ui.activity.AddEmailActivityComponent, com.belbero.email.presentation.ui.activity.AddEmailConfirmationActivityComponent,
            com.belbero.email.presentation.ui.activity.EditEmailActivityComponent, com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivityComponent, com.belbero.featureoverride.presentation.FeatureOverrideActivityComponent,
            com.belbero.feedback.presentation.ui.activity.FeedbackActivityComponent, com.belbero.figoauthorization.presentation.chiptan.FigoChipTanActivityComponent, com.belbero.figoauthorization.presentation.otptan.FigoOtpTanActivityComponent,
            com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanComponent, com.belbero.figomethods.FigoAuthMethodsComponent, com.belbero.fulladdress.presentation.ui.activity.FullAddressComponent,
            com.belbero.loyalty.LoyaltyInfoActivityInjector, com.belbero.main.presentation.ui.MainActivityComponent, com.belbero.mfo.presentation.ui.MobileFlowActivityComponent,
            com.belbero.mfo.presentation.ui.MobileFlowConsentActivityComponent, com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivityComponent, com.belbero.nameedit.ui.activity.EditNameActivityComponent,
            com.belbero.otp.presentation.AccountOtpActivityComponent, com.belbero.payment.ui.activity.PaymentActivationActivityComponent, com.belbero.payment.ui.activity.PaymentActivationSuccessActivityComponent,
            com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAActivityComponent, com.belbero.phonenumberedit.presentation.ui.activity.PhoneEditActivityComponent, com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditComponent,
            com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectComponent, com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsComponent, com.belbero.resetpassword.presentation.ui.NewPasswordActivityComponent,
            com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivityComponent, com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivityComponent, com.belbero.selectbank.presentation.ui.SelectBankActivityComponent,
            com.belbero.settings.presentation.ui.activity.SettingsActivityComponent, com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityComponent, com.belbero.signin.presentation.ui.activity.SignInActivityComponent,
            com.belbero.signup.presentation.ui.activity.PreFilledSignUpActivityComponent, com.belbero.signup.presentation.ui.activity.SignUpActivityComponent, com.belbero.simpletext.presentation.ui.SimpleHtmlTextComponent,
            com.belbero.simplewebview.presentation.ui.SimpleWebViewActivityComponent, com.belbero.twofactor.presentation.ui.activity.TwoFactorSuccessActivityComponent, com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivityComponent,
            com.belbero.vaccination.consent.ConsentActivityComponent, com.belbero.vaccination.details.VaccinationPassDetailsActivityComponent, com.belbero.vaccination.qr.VaccinationPassFullScreenQrComponent,
            com.belbero.vaccination.save.VaccinationPassSaveComponent, com.belbero.vaccination.scan.xzing.ScanActivityComponent, com.belbero.vaccination.teaser.VaccinationInfoActivityComponent,
            com.belbero.valletor.presentation.ui.activity.PhoneNumberActivityComponent, com.belbero.verifydocument.presentation.ui.activity.AddDocumentTypeComponent, com.belbero.verifydocument.presentation.ui.activity.ImportDataActivityComponent,
            com.belbero.verifydocument.presentation.ui.activity.PhotoIdentOverviewComponent, com.belbero.wallet.drawer.DeepLinkingDrawerComponent, com.belbero.activities.presentation.ui.ActivitiesActivityInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Dagger implements this builder from ActivityComponentBuilder;
        // ActivityComponentBuilderModule aliases it, and ActivityRetainedSubcomponent exposes it
        // through ActivityComponentManager.ActivityComponentBuilderEntryPoint. Hilt's activity
        // component manager reads the builder through that entry point, so each activity component
        // is created inside an activity-retained component and can depend on its retained
        // bindings.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(modules = {com.belbero.confirmation.presentation.ui.viewmodel.AccountConfirmationViewModelModule.KeyModule.class, com.belbero.otp.presentation.AccountOtpViewModelModule.AccountOtpViewModelKey.class,
            com.belbero.activities.presentation.viewmodel.ActivitiesViewModelHiltModule.ActivitiesViewModelKeyModule.class, com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModelModule.AddDocumentTypeViewModelKey.class,
            com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModelHiltModule.KeyModule.class, com.belbero.email.presentation.viewmodel.AddEmailConfirmationViewModelHiltModules.AddEmailConfirmationViewModelKeyModule.class,
            com.belbero.email.presentation.viewmodel.AddEmailViewModelHiltModules.AddEmailViewModelKeyModule.class, com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModelModule.ClassNameModule.class,
            com.belbero.address.presentation.viewmodel.AddressViewModelHiltModule.AddressViewModelKeyModule.class, com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModelModule.ClassNameModule.class,
            com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModelModule.ClassNameModule.class, com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModelHiltModules.ViewModelKeyModule.class,
            com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModelHiltModules.ViewModelKeyModule.class, com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModelModule.BlockAccountViewModelKeyModule.class,
            com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModelModule.ChangePasswordViewModelKeyModule.class, com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModelModule.DeactivateConfirmationViewModelKeyModule.class,
            com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerViewModel_HiltModules.KeyModule.class, com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModelModule.DeleteAccountViewModelKeyModule.class,
            com.belbero.documentverification.presentation.DocumentVerificationWaitingViewModelHiltModule.KeyModule.class, com.belbero.email.presentation.viewmodel.EditEmailViewModelHiltModules.EditEmailViewModelKeyModule.class,
            com.belbero.eid.presentation.viewmodel.EidAppRequiredViewModelModule.EidAppRequiredViewModelKey.class, com.belbero.eid.presentation.viewmodel.EidCanViewModelModule.EidCanViewModelKey.class,
            com.belbero.eid.presentation.viewmodel.EidChangePinViewModelHiltModules.EidChangePinViewModelKeyModule.class, com.belbero.eid.presentation.viewmodel.EidImportDataViewModelHiltModules.EidImportDataViewModelKeyModule.class,
            com.belbero.eid.presentation.viewmodel.EidProcessViewModelModule.EidProcessViewModelKey.class, com.belbero.eid.presentation.viewmodel.EidTransactionViewModelModule.EidTransactionViewModelKey.class,
            com.belbero.envselector.presentation.viewmodel.EnvironmentSelectorViewModelModule.EnvironmentSelectorViewModelKeyModule.class, com.belbero.featureoverride.viewmodel.FeatureOverrideViewModelModule.FeatureOverrideViewModelKeyModule.class,
            com.belbero.feedback.presentation.viewmodel.FeedbackViewModelModule.FeedbackViewModelKey.class, com.belbero.figomethods.FigoAuthMethodsViewModelModule.ViewModelKeyModule.class,
            com.belbero.figoauthorization.presentation.chiptan.FigoChipTanViewModelModule.FigoChipTanViewModelKey.class, com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModelModule.FigoOtpTanViewModelKey.class,
            com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModelModule.ViewModelKeyModule.class, com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModelHiltModules.FullAddressViewModelKeyModule.class,
            com.belbero.verifydocument.presentation.viewmodel.ImportDataChoseIdentityProviderViewModelModule.ImportDataChoseIdentityProviderViewModelKey.class, com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModelModule.ImportDataViewModelKey.class,
            com.belbero.inlineregistration.presentation.InlineRegistrationViewModelHiltModules.InlineRegistrationViewModelKeyModule.class, com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModelHiltModule.KeyModule.class,
            com.belbero.main.presentation.ui.MainActivityViewModelModule.ViewModelKeyModule.class, com.belbero.mfo.presentation.MobileFlowConsentViewModelModule.ViewModelKey.class,
            com.belbero.mfo.presentation.MobileFlowViewModelModule.ViewModelKey.class, com.belbero.more.presentation.ui.viewmodel.MoreViewModelHiltModule.MoreViewModelKeyModule.class,
            com.belbero.nameedit.ui.viewmodel.NameEditViewModelModule.NameEditViewModelKey.class, com.belbero.resetpassword.presentation.viewmodel.NewPasswordViewModelModule.NewPasswordViewModelKeyModule.class,
            com.belbero.payment.ui.viewmodel.PaymentActivationViewModelModule.KeyModule.class, com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModelModule.PhoneEditViewModelKey.class,
            com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2FAViewModelModule.KeyModule.class, com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModelHiltModule.ViewModelKeyModule.class,
            com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModelModule.PhotoIdentOverviewViewModelKey.class, com.belbero.signup.presentation.viewmodel.PreFilledSignUpViewModelModule.PreFilledSignUpViewModelKeyModule.class,
            com.belbero.profiledata.presentation.ProfileDataViewModelModule.ProfileDataViewModelKey.class, com.belbero.mydata.ui.ProfileViewModelHiltModule.ProfileViewModelKeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordEmailViewModelModule.ResetPasswordEmailViewModelKeyModule.class, com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSMSViewModelModule.ResetPasswordSMSViewModelKeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModelModule.ResetPasswordViewModelKeyModule.class, com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModelModule.ResetTwoFactorViewModelKeyModule.class,
            com.belbero.security.presentation.ui.viewmodel.SecurityViewModelModule.SecurityViewModelKeyModule.class, com.belbero.selectbank.presentation.SelectBankViewModelModule.SelectBankViewModelKeyModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModelHiltModule.ViewModelClassKey.class, com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountsViewModelHiltModule.ViewModelClassKey.class,
            com.belbero.services.presentation.ui.viewmodel.ServicesListViewModelHiltModule.ServicesListViewModelKeyModule.class, com.belbero.sessions.presentation.viewmodel.SessionsViewModelHiltModule.SessionsViewModelKeyModule.class,
            com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricViewModelModule.ViewModelKeyModule.class, com.belbero.signin.presentation.viewmodel.SignInViewModelHiltModule.ViewModelKeyModule.class,
            com.belbero.signup.presentation.viewmodel.SignUpViewModelModule.SignUpViewModelKeyModule.class, com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModelModule.ViewModelKeyModule.class,
            com.belbero.dashboard.ui.viewmodel.TwoFactorInfoViewModelModule.KeyModule.class, com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModelHiltModule.ViewModelKeyModule.class,
            com.belbero.vaccination.teaser.VaccinationInfoViewModelModule.ViewModelKeyModule.class, com.belbero.vaccination.consent.VaccinationPassConsentViewModelModule.ConsentViewModelKeyModule.class,
            com.belbero.vaccination.details.VaccinationPassDetailsViewModelModule.DetailsViewModelKeyModule.class, com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModelHiltModules.ViewModelKeyModule.class,
            com.belbero.vaccination.main.viewmodel.VaccinationPassMainViewModelHiltModules.ViewModelKeyModule.class, com.belbero.vaccination.save.VaccinationPassSaveViewModelHiltModules.ViewModelKeyModule.class,
            com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanViewModelModule.ViewModelKeyModule.class, com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModelModule.VerifiedDocumentsViewModelKeyModule.class,
            com.belbero.services.presentation.ui.viewmodel.VerimisViewModelHiltModule.VerimisViewModelKeyModule.class, com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_HiltModules.KeyModule.class,
            com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules.KeyModule.class, com.belbero.wallet.wallet.WalletViewModelModule.WalletViewModelKeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, ActivityComponentBuilderModule.class,
            ViewModelComponentBuilderModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // Dagger implements this builder from ActivityRetainedComponentBuilder;
        // ActivityRetainedComponentBuilderModule aliases it, and ApplicationComponent exposes it
        // through
        // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        // so activity-retained components are always built from the single application component
        // and see all singleton bindings.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class FcmServiceComponent implements com.belbero.base.fcm.MessagingServiceComponent, com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceComponent, ServiceComponent,
            GeneratedComponent {

        /**
         * Dagger implements this builder from ServiceComponentBuilder;
         * FcmServiceComponentBuilderModule aliases it, and it is the only ServiceComponentBuilder
         * bound anywhere in this tree. Since ApplicationComponent exposes that builder through
         * ServiceComponentManager.ServiceComponentBuilderEntryPoint, any service that gets its
         * component through that entry point receives an instance of this component.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Singleton
    @Component(modules = {com.belbero.base.presentation.injection.module.RepositoryBindingsModule.class,
            ApplicationContextModule.class, com.belbero.base.presentation.injection.module.UserNameMapperModule.class,
            com.belbero.base.presentation.injection.module.ApiModule.class, DeepLinkResolverModule.class, ToolModule.class, ServiceBindingsModule.class, ActivityRetainedComponentBuilderModule.class,
            FcmServiceComponentBuilderModule.class})
    public abstract static class ApplicationComponent implements BelberoApplicationComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @DisableInstallInCheck
    interface ViewWithFragmentComponentBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentSubcomponent.Builder builder);
    }

    @Module(subcomponents = FragmentSubcomponent.class)
    @DisableInstallInCheck
    interface FragmentComponentBuilderModule {
        /**
         * Aliases FragmentSubcomponent.Builder to FragmentComponentBuilder; without it the
         * FragmentComponentBuilderEntryPoint that ActivitySubcomponent implements would request a
         * type with no binding, and Dagger would refuse to build the graph.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentSubcomponent.Builder builder);
    }

    /**
     * Installed only in ActivitySubcomponent, next to FragmentComponentBuilderModule, which is why
     * views and fragments hang from the same parent and cannot see each other's bindings.
     */
    @Module(subcomponents = ViewSubcomponent.class)
    @DisableInstallInCheck
    interface ViewComponentBuilderModule {
        /**
         * Aliases ViewSubcomponent.Builder to ViewComponentBuilder, the type that
         * ActivitySubcomponent hands out through
         * ViewComponentManager.ViewComponentBuilderEntryPoint.
         */
        @Binds
        ViewComponentBuilder bind(ViewSubcomponent.Builder builder);
    }

    /**
     * Installed only in ActivityRetainedSubcomponent, which is what places ViewModel components
     * beside activity components rather than below them. Moving it into ActivitySubcomponent's
     * list would let ViewModels see activity-scoped bindings and tie each ViewModel graph to one
     * activity instance.
     */
    @Module(subcomponents = ViewModelSubcomponent.class)
    @DisableInstallInCheck
    interface ViewModelComponentBuilderModule {
        /**
         * Aliases ViewModelSubcomponent.Builder to ViewModelComponentBuilder, the builder Hilt's
         * ViewModel factory uses each time it needs a new ViewModel component.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Installed only in ActivityRetainedSubcomponent, so each activity component is created as a
     * child of an activity-retained component and can inject its retained bindings.
     */
    @Module(subcomponents = ActivitySubcomponent.class)
    @DisableInstallInCheck
    interface ActivityComponentBuilderModule {
        /**
         * Aliases ActivitySubcomponent.Builder to ActivityComponentBuilder, which
         * ActivityRetainedSubcomponent exposes through
         * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
         */
        @Binds
        ActivityComponentBuilder bind(ActivitySubcomponent.Builder builder);
    }

    /**
     * Installed only in ApplicationComponent, hanging the whole activity-retained branch, and
     * through it the activity, ViewModel, fragment and view components, under the singleton root.
     */
    @Module(subcomponents = ActivityRetainedSubcomponent.class)
    @DisableInstallInCheck
    interface ActivityRetainedComponentBuilderModule {
        /**
         * Aliases ActivityRetainedSubcomponent.Builder to ActivityRetainedComponentBuilder, the
         * builder that ApplicationComponent hands out through its activity-retained builder entry
         * point.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Installed only in ApplicationComponent, beside ActivityRetainedComponentBuilderModule, so
     * the service branch and the activity branch share singleton bindings but nothing below that
     * level.
     */
    @Module(subcomponents = FcmServiceComponent.class)
    @DisableInstallInCheck
    interface FcmServiceComponentBuilderModule {
        /**
         * Binds FcmServiceComponent.Builder as the ServiceComponentBuilder; because this is the
         * single binding of that type in the tree, a second service component would need its own
         * builder type and could not take over this binding without a duplicate-binding error from
         * Dagger.
         */
        @Binds
        ServiceComponentBuilder bind(FcmServiceComponent.Builder builder);
    }
}
