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
     * Only a holder for the nested component and module types; it is never instantiated.
     */
    private HiltComponents() {
    }

    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentComponentBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivitySubcomponent, with one instance per fragment instance, so it sees activity,
     * retained and singleton bindings. It installs ViewWithFragmentComponentBuilderModule, so
     * ViewWithFragmentSubcomponent can only ever be built under a fragment. As with the activity
     * list, each listed interface is reached by casting this component. An entry dropped here
     * fails at run time, not at compile time. The fragment's default view model factory comes
     * through FragmentEntryPoint.
     */
    @Subcomponent(modules = ViewWithFragmentComponentBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentSubcomponent implements com.belbero.base.presentation.ui.dialog.PinMigrationEndDialogComponent, PinMigrationStartDialogComponent, TwoFactorHowToDialogComponent, TwoFactorWhatToDialogComponent,
            com.belbero.base.presentation.ui.fragment.FragmentInjector, com.belbero.documentdetails.presentation.ui.fragment.PersonalDataFragmentComponent, ConfirmFragmentComponent,
            AddressFragmentComponent, com.belbero.eid.presentation.ui.EidFragmentInjector, com.belbero.eid.presentation.ui.ImportFragmentInjector, SecondFragmentInjector,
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
            com.belbero.services.presentation.ui.fragment.ServicesFragmentComponent, com.belbero.sessions.presentation.ui.fragment.SessionsFragmentComponent,
            com.belbero.signup.presentation.ui.fragment.SignUpFragmentInjector, com.belbero.signup.presentation.ui.fragment.SignUpFragmentInjectorAlt,
            com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragmentComponent, com.belbero.vaccination.main.ui.VaccinationPassMainFragmentComponent,
            com.belbero.wallet.wallet.WalletFragmentSubcomponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Bound to FragmentComponentBuilder in FragmentComponentBuilderModule.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Child of ActivitySubcomponent, so views built from it see activity bindings but no fragment
     * bindings. A view that needs fragment bindings has to use ViewWithFragmentSubcomponent
     * instead.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewSubcomponent implements ViewComponent, GeneratedComponent {

        /**
         * Bound to ViewComponentBuilder in ViewComponentBuilderModule.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    @Subcomponent(modules = {com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModel_HiltModules.BindsModule.class,
            com.belbero.otp.presentation.OtpViewModel_HiltModules.BindsModule.class, com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.BindsModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentViewModel_HiltModules.BindsModule.class,
            com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModel_HiltModules.BindsModule.class,
            com.belbero.email.presentation.viewmodel.AddEmailViewModel_HiltModules.BindsModule.class,
            com.belbero.email.presentation.viewmodel.EditEmailViewModel_HiltModules.BindsModule.class,
            com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel_HiltModules.BindsModule.class,
            com.belbero.address.presentation.viewmodel.AddressViewModel_HiltModules.BindsModule.class,
            com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel_HiltModules.BindsModule.class,
            com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel_HiltModules.BindsModule.class,
            com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel_HiltModules.BindsModule.class,
            com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel_HiltModules.BindsModule.class,
            com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel_HiltModules.BindsModule.class,
            com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel_HiltModules.BindsModule.class,
            com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel_HiltModules.BindsModule.class, com.belbero.wallet.drawer.WalletDrawerViewModel_HiltModules.BindsModule.class,
            com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.BindsModule.class,
            com.belbero.documentverification.presentation.DocumentVerificationViewModel_HiltModules.BindsModule.class,
            com.belbero.email.presentation.viewmodel.VerifyEmailViewModel_HiltModules.BindsModule.class, com.belbero.eid.presentation.viewmodel.EidViewModel_HiltModules.BindsModule.class,
            com.belbero.eid.presentation.viewmodel.EidImportDataViewModel_HiltModules.BindsModule.class, EidChangePinViewModelHiltModules.BindsModule.class,
            com.belbero.eid.presentation.viewmodel.EidPinViewModel_HiltModules.BindsModule.class, com.belbero.eid.presentation.viewmodel.EidScanViewModel_HiltModules.BindsModule.class,
            EidTransactionViewModelModule.BindsModule.class, com.belbero.envselector.presentation.viewmodel.EnvSelectorViewModel_HiltModules.BindsModule.class,
            com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel_HiltModules.BindsModule.class,
            com.belbero.feedback.presentation.viewmodel.FeedbackViewModel_HiltModules.BindsModule.class, com.belbero.figomethods.FigoMethodsViewModel_HiltModules.BindsModule.class,
            com.belbero.figoauthorization.presentation.chiptan.ChipTanViewModel_HiltModules.BindsModule.class,
            com.belbero.figoauthorization.presentation.otptan.OtpTanViewModel_HiltModules.BindsModule.class,
            com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModel_HiltModules.BindsModule.class,
            com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel_HiltModules.BindsModule.class,
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentTypeViewModel_HiltModules.BindsModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentImportViewModel_HiltModules.BindsModule.class,
            com.belbero.inlineregistration.presentation.InlineRegistrationViewModel_HiltModules.BindsModule.class,
            com.belbero.eds.logistic.presentation.viewmodel.LogisticViewModel_HiltModules.BindsModule.class,
            com.belbero.main.presentation.ui.MainViewModel_HiltModules.BindsModule.class, com.belbero.mfo.presentation.MfoViewModel_HiltModules.BindsModule.class,
            com.belbero.mfo.presentation.MfoResultViewModel_HiltModules.BindsModule.class, com.belbero.more.presentation.ui.viewmodel.MoreViewModel_HiltModules.BindsModule.class,
            com.belbero.nameedit.ui.viewmodel.NameEditViewModel_HiltModules.BindsModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel_HiltModules.BindsModule.class,
            com.belbero.payment.ui.viewmodel.PaymentViewModel_HiltModules.BindsModule.class,
            com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneNumberEditViewModel_HiltModules.BindsModule.class,
            com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2faViewModel_HiltModules.BindsModule.class,
            com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.BindsModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentResultViewModel_HiltModules.BindsModule.class,
            com.belbero.signup.presentation.viewmodel.SignUpDataViewModel_HiltModules.BindsModule.class, ProfileDataViewModelModule.BindsModule.class, com.belbero.mydata.ui.MyDataViewModel_HiltModules.BindsModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordCodeViewModel_HiltModules.BindsModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSmsViewModel_HiltModules.BindsModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordConfirmViewModel_HiltModules.BindsModule.class,
            com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel_HiltModules.BindsModule.class,
            com.belbero.security.presentation.ui.viewmodel.SecurityViewModel_HiltModules.BindsModule.class,
            com.belbero.selectbank.presentation.SelectBankViewModel_HiltModules.BindsModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ProviderAccountViewModel_HiltModules.BindsModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ProviderAccountListViewModel_HiltModules.BindsModule.class,
            com.belbero.services.presentation.ui.viewmodel.ServicesViewModel_HiltModules.BindsModule.class,
            com.belbero.sessions.presentation.viewmodel.SessionsViewModel_HiltModules.BindsModule.class,
            com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsViewModel_HiltModules.BindsModule.class,
            com.belbero.signin.presentation.viewmodel.SignInViewModel_HiltModules.BindsModule.class,
            com.belbero.signup.presentation.viewmodel.SignUpViewModel_HiltModules.BindsModule.class,
            com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel_HiltModules.BindsModule.class,
            com.belbero.dashboard.ui.viewmodel.DashboardViewModel_HiltModules.BindsModule.class, com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel_HiltModules.BindsModule.class,
            com.belbero.vaccination.teaser.VaccinationTeaserViewModel_HiltModules.BindsModule.class, com.belbero.vaccination.consent.VaccinationConsentViewModel_HiltModules.BindsModule.class,
            com.belbero.vaccination.details.VaccinationDetailsViewModel_HiltModules.BindsModule.class, com.belbero.vaccination.qr.VaccinationQrViewModel_HiltModules.BindsModule.class,
            com.belbero.vaccination.main.viewmodel.VaccinationMainViewModel_HiltModules.BindsModule.class, com.belbero.vaccination.save.VaccinationSaveViewModel_HiltModules.BindsModule.class,
            com.belbero.vaccination.scan.xzing.VaccinationScanViewModel_HiltModules.BindsModule.class,
            com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel_HiltModules.BindsModule.class,
            com.belbero.services.presentation.ui.viewmodel.ServiceDetailsViewModel_HiltModules.BindsModule.class, VideoLegitimationOverviewViewModel_HiltModules.BindsModule.class,
            VideoLegitimationViewModel_HiltModules.BindsModule.class, WalletViewModelModule.BindsModule.class})
    @ViewModelScoped
    public abstract static class ViewModelSubcomponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // Bound to ViewModelComponentBuilder in ViewModelComponentBuilderModule. The view model
        // factory builds a new subcomponent from it for each view model.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            FragmentComponentBuilderModule.class, ViewComponentBuilderModule.class})
    @ActivityScoped
    public abstract static class ActivitySubcomponent implements com.belbero.activities.presentation.ui.ActivitiesActivityInjector,
            com.belbero.address.presentation.ui.activity.AddressActivityInjector, com.belbero.addtaxid.presentation.ui.activities.AddTaxIdActivityInjector,
            com.belbero.addtaxid.presentation.ui.activities.AddTaxIdInfoActivityInjector,
            com.belbero.bankaccountdetails.presentation.ui.activity.BankAccountDetailsActivityInjector,
            com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivityInjector, com.belbero.bankcredentials.presentation.ui.BankCredentialsActivityInjector,
            com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivityInjector,
            com.belbero.blockaccount.presentation.ui.activity.BlockAccountActivityInjector, com.belbero.blockaccount.presentation.ui.activity.BlockAccountConfirmActivityInjector,
            com.belbero.changepassword.presentation.ui.activity.ChangePasswordActivityInjector,
            com.belbero.confirmation.presentation.ui.activity.ConfirmationActivityInjector, com.belbero.dashboard.ui.activity.DashboardActivityInjector,
            com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationActivityInjector, com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivityInjector,
            com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmActivityInjector,
            com.belbero.documentdetails.presentation.ui.activity.DocumentDetailsActivityInjector, com.belbero.documentverification.presentation.DocumentVerificationActivityInjector,
            com.belbero.eds.logistic.presentation.ui.LogisticActivityInjector, com.belbero.eid.presentation.ui.activity.EidActivityInjector,
            com.belbero.eid.presentation.ui.activity.EidChangePinActivityInjector, com.belbero.eid.presentation.ui.activity.EidInfoActivityInjector, ImportDataActivityComponent,
            com.belbero.eid.presentation.ui.activity.EidPinActivityInjector, com.belbero.eid.presentation.ui.activity.EidScanActivityInjector, TransactionActivityComponent,
            com.belbero.email.presentation.ui.activity.AddEmailActivityInjector, com.belbero.email.presentation.ui.activity.EditEmailActivityInjector,
            com.belbero.email.presentation.ui.activity.VerifyEmailActivityInjector, com.belbero.envselector.presentation.ui.activity.EnvSelectorActivityInjector,
            com.belbero.featureoverride.presentation.FeatureOverrideActivityInjector, com.belbero.feedback.presentation.ui.activity.FeedbackActivityInjector,
            com.belbero.figoauthorization.presentation.chiptan.ChipTanActivityInjector, com.belbero.figoauthorization.presentation.otptan.OtpTanActivityInjector,
            com.belbero.figoauthorization.presentation.phototan.PhotoTanActivityInjector, com.belbero.figomethods.FigoMethodsActivityInjector,
            com.belbero.fulladdress.presentation.ui.activity.FullAddressActivityInjector, com.belbero.inlineregistration.presentation.InlineRegistrationActivityInjector,
            com.belbero.loyalty.LoyaltyActivityInjector, com.belbero.main.presentation.ui.MainActivityInjector, com.belbero.mfo.presentation.ui.MfoActivityInjector,
            com.belbero.mfo.presentation.ui.MfoResultActivityInjector, com.belbero.mydata.dbimport.presentation.ui.activity.DbImportActivityInjector,
            com.belbero.nameedit.ui.activity.NameEditActivityInjector, com.belbero.otp.presentation.OtpActivityInjector, com.belbero.payment.ui.activity.PaymentActivityInjector,
            com.belbero.payment.ui.activity.PaymentResultActivityInjector, com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2faActivityInjector,
            com.belbero.valletor.presentation.ui.activity.ValleTorActivityInjector,
            com.belbero.phonenumberedit.presentation.ui.activity.PhoneNumberEditActivityInjector,
            com.belbero.provideraccount.presentation.ui.activity.ProviderAccountActivityInjector,
            com.belbero.provideraccount.presentation.ui.activity.ProviderAccountDetailsActivityInjector,
            com.belbero.provideraccount.presentation.ui.activity.ProviderAccountListActivityInjector, com.belbero.resetpassword.presentation.ui.ResetPasswordEmailActivityInjector, ResetPasswordActivityComponent,
            com.belbero.resetpassword.presentation.ui.ResetPasswordNewPasswordActivityInjector, ResetPasswordSMSActivityComponent, com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivityInjector,
            com.belbero.selectbank.presentation.ui.SelectBankActivityInjector, com.belbero.settings.presentation.ui.activity.SettingsActivityInjector,
            com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivityInjector, com.belbero.signin.presentation.ui.activity.SignInActivityInjector,
            com.belbero.signup.presentation.ui.activity.SignUpActivityInjector, com.belbero.signup.presentation.ui.activity.SignUpConfirmActivityInjector,
            com.belbero.simpletext.presentation.ui.SimpleTextActivityInjector, com.belbero.simplewebview.presentation.ui.SimpleWebViewActivityInjector,
            com.belbero.twofactor.presentation.ui.activity.TwoFactorActivityInjector, com.belbero.twofactorsettings.presentation.TwoFactorSettingsActivityInjector,
            com.belbero.vaccination.consent.VaccinationConsentActivityInjector, com.belbero.vaccination.details.VaccinationDetailsActivityInjector, com.belbero.vaccination.qr.VaccinationQrActivityInjector,
            com.belbero.vaccination.save.VaccinationSaveActivityInjector, com.belbero.vaccination.scan.xzing.VaccinationScanActivityInjector, com.belbero.vaccination.teaser.VaccinationTeaserActivityInjector,
            com.belbero.verifydocument.presentation.ui.activity.VerifyDocumentActivityInjector,
            com.belbero.verifydocument.presentation.ui.activity.VerifyDocumentSelectActivityInjector, ImportDataChoseIdentityProviderComponent,
            com.belbero.verifydocument.presentation.ui.activity.VerifyDocumentResultActivityInjector, VideoLegitimationOverviewActivityComponent, VideoLegitimationActivity_GeneratedInjector,
            com.belbero.wallet.drawer.WalletDrawerActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Bound to ActivityComponentBuilder in ActivityComponentBuilderModule. Changing what this
        // extends breaks that @Binds at compile time.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(modules = {com.belbero.confirmation.presentation.ui.viewmodel.ConfirmationViewModel_HiltModules.KeyModule.class,
            com.belbero.otp.presentation.OtpViewModel_HiltModules.KeyModule.class, com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.KeyModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentViewModel_HiltModules.KeyModule.class,
            com.belbero.documentdetails.presentation.ui.viewmodel.DocumentDetailsViewModel_HiltModules.KeyModule.class,
            com.belbero.email.presentation.viewmodel.AddEmailViewModel_HiltModules.KeyModule.class,
            com.belbero.email.presentation.viewmodel.EditEmailViewModel_HiltModules.KeyModule.class,
            com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel_HiltModules.KeyModule.class,
            com.belbero.address.presentation.viewmodel.AddressViewModel_HiltModules.KeyModule.class,
            com.belbero.bankaccountdetails.presentation.viewmodel.BankAccountDetailsViewModel_HiltModules.KeyModule.class,
            com.belbero.bankaccountimportsuccess.presentation.viewmodel.BankAccountImportSuccessViewModel_HiltModules.KeyModule.class,
            com.belbero.bankcredentials.presentation.viewmodel.BankCredentialsViewModel_HiltModules.KeyModule.class,
            com.belbero.banksubaccounts.presentation.viewmodel.BankSubAccountsViewModel_HiltModules.KeyModule.class,
            com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel_HiltModules.KeyModule.class,
            com.belbero.changepassword.presentation.ui.viewmodel.ChangePasswordViewModel_HiltModules.KeyModule.class,
            com.belbero.deactivateconfirmation.presentation.DeactivateConfirmationViewModel_HiltModules.KeyModule.class, com.belbero.wallet.drawer.WalletDrawerViewModel_HiltModules.KeyModule.class,
            com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.KeyModule.class,
            com.belbero.documentverification.presentation.DocumentVerificationViewModel_HiltModules.KeyModule.class,
            com.belbero.email.presentation.viewmodel.VerifyEmailViewModel_HiltModules.KeyModule.class, com.belbero.eid.presentation.viewmodel.EidViewModel_HiltModules.KeyModule.class,
            com.belbero.eid.presentation.viewmodel.EidImportDataViewModel_HiltModules.KeyModule.class, EidChangePinViewModelHiltModules.KeyModule.class,
            com.belbero.eid.presentation.viewmodel.EidPinViewModel_HiltModules.KeyModule.class, com.belbero.eid.presentation.viewmodel.EidScanViewModel_HiltModules.KeyModule.class,
            EidTransactionViewModelModule.KeyModule.class, com.belbero.envselector.presentation.viewmodel.EnvSelectorViewModel_HiltModules.KeyModule.class,
            com.belbero.featureoverride.viewmodel.FeatureOverrideViewModel_HiltModules.KeyModule.class,
            com.belbero.feedback.presentation.viewmodel.FeedbackViewModel_HiltModules.KeyModule.class, com.belbero.figomethods.FigoMethodsViewModel_HiltModules.KeyModule.class,
            com.belbero.figoauthorization.presentation.chiptan.ChipTanViewModel_HiltModules.KeyModule.class,
            com.belbero.figoauthorization.presentation.otptan.OtpTanViewModel_HiltModules.KeyModule.class,
            com.belbero.figoauthorization.presentation.phototan.PhotoTanViewModel_HiltModules.KeyModule.class,
            com.belbero.fulladdress.presentation.viewmodel.FullAddressViewModel_HiltModules.KeyModule.class,
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentTypeViewModel_HiltModules.KeyModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentImportViewModel_HiltModules.KeyModule.class,
            com.belbero.inlineregistration.presentation.InlineRegistrationViewModel_HiltModules.KeyModule.class,
            com.belbero.eds.logistic.presentation.viewmodel.LogisticViewModel_HiltModules.KeyModule.class,
            com.belbero.main.presentation.ui.MainViewModel_HiltModules.KeyModule.class, com.belbero.mfo.presentation.MfoViewModel_HiltModules.KeyModule.class,
            com.belbero.mfo.presentation.MfoResultViewModel_HiltModules.KeyModule.class, com.belbero.more.presentation.ui.viewmodel.MoreViewModel_HiltModules.KeyModule.class,
            com.belbero.nameedit.ui.viewmodel.NameEditViewModel_HiltModules.KeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel_HiltModules.KeyModule.class,
            com.belbero.payment.ui.viewmodel.PaymentViewModel_HiltModules.KeyModule.class,
            com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneNumberEditViewModel_HiltModules.KeyModule.class,
            com.belbero.phonenumber2fa.presentation.ui.PhoneNumber2faViewModel_HiltModules.KeyModule.class,
            com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.KeyModule.class,
            com.belbero.verifydocument.presentation.viewmodel.VerifyDocumentResultViewModel_HiltModules.KeyModule.class,
            com.belbero.signup.presentation.viewmodel.SignUpDataViewModel_HiltModules.KeyModule.class, ProfileDataViewModelModule.KeyModule.class, com.belbero.mydata.ui.MyDataViewModel_HiltModules.KeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordCodeViewModel_HiltModules.KeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordSmsViewModel_HiltModules.KeyModule.class,
            com.belbero.resetpassword.presentation.viewmodel.ResetPasswordConfirmViewModel_HiltModules.KeyModule.class,
            com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel_HiltModules.KeyModule.class,
            com.belbero.security.presentation.ui.viewmodel.SecurityViewModel_HiltModules.KeyModule.class,
            com.belbero.selectbank.presentation.SelectBankViewModel_HiltModules.KeyModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ProviderAccountViewModel_HiltModules.KeyModule.class,
            com.belbero.provideraccount.presentation.viewmodel.ProviderAccountListViewModel_HiltModules.KeyModule.class,
            com.belbero.services.presentation.ui.viewmodel.ServicesViewModel_HiltModules.KeyModule.class,
            com.belbero.sessions.presentation.viewmodel.SessionsViewModel_HiltModules.KeyModule.class,
            com.belbero.setupbiometrics.presentation.viewmodel.SetupBiometricsViewModel_HiltModules.KeyModule.class,
            com.belbero.signin.presentation.viewmodel.SignInViewModel_HiltModules.KeyModule.class,
            com.belbero.signup.presentation.viewmodel.SignUpViewModel_HiltModules.KeyModule.class,
            com.belbero.transactionhistory.presentation.ui.viewmodel.TransactionHistoryViewModel_HiltModules.KeyModule.class,
            com.belbero.dashboard.ui.viewmodel.DashboardViewModel_HiltModules.KeyModule.class, com.belbero.twofactorsettings.presentation.TwoFactorSettingsViewModel_HiltModules.KeyModule.class,
            com.belbero.vaccination.teaser.VaccinationTeaserViewModel_HiltModules.KeyModule.class, com.belbero.vaccination.consent.VaccinationConsentViewModel_HiltModules.KeyModule.class,
            com.belbero.vaccination.details.VaccinationDetailsViewModel_HiltModules.KeyModule.class, com.belbero.vaccination.qr.VaccinationQrViewModel_HiltModules.KeyModule.class,
            com.belbero.vaccination.main.viewmodel.VaccinationMainViewModel_HiltModules.KeyModule.class, com.belbero.vaccination.save.VaccinationSaveViewModel_HiltModules.KeyModule.class,
            com.belbero.vaccination.scan.xzing.VaccinationScanViewModel_HiltModules.KeyModule.class,
            com.belbero.mydata.verifydocument.presentation.ui.VerifiedDocumentsViewModel_HiltModules.KeyModule.class, ActivityComponentBuilderModule.class, ViewModelComponentBuilderModule.class,
            com.belbero.services.presentation.ui.viewmodel.ServiceDetailsViewModel_HiltModules.KeyModule.class, VideoLegitimationOverviewViewModel_HiltModules.KeyModule.class,
            VideoLegitimationViewModel_HiltModules.KeyModule.class, WalletViewModelModule.KeyModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // Extends the generic builder so the component managers can build this child without
        // naming this class. The @Binds in ActivityRetainedComponentBuilderModule performs that
        // substitution.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Subcomponent
    @ServiceScoped
    public abstract static class FcmServiceComponent implements com.belbero.base.fcm.MessagingServiceComponent, com.belbero.base.fcm.notification.FCMActionNotificationDeleteServiceComponent, ServiceComponent,
            GeneratedComponent {

        /**
         * Bound to ServiceComponentBuilder in FcmServiceComponentBuilderModule.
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
    public abstract static class ApplicationComponent implements com.belbero.base.presentation.application.ApplicationGeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @Module(subcomponents = ViewWithFragmentSubcomponent.class)
    @DisableInstallInCheck
    interface ViewWithFragmentComponentBuilderModule {
        /**
         * Exposes the concrete builder under the generic builder type that the component managers
         * ask for. Binding the same generic type a second time in one component is a
         * duplicate-binding error at compile time.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivitySubcomponent; fragments obtain this builder through the activity's
     * FragmentComponentBuilderEntryPoint.
     */
    @Module(subcomponents = FragmentSubcomponent.class)
    @DisableInstallInCheck
    interface FragmentComponentBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivitySubcomponent; views obtain this builder through the activity's
     * ViewComponentBuilderEntryPoint.
     */
    @Module(subcomponents = ViewSubcomponent.class)
    @DisableInstallInCheck
    interface ViewComponentBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedSubcomponent rather than ActivitySubcomponent. This keeps view
     * models and their scoped bindings alive across activity recreation, and it is why
     * activity-level bindings are invisible to them.
     */
    @Module(subcomponents = ViewModelSubcomponent.class)
    @DisableInstallInCheck
    interface ViewModelComponentBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Installed in ActivityRetainedSubcomponent, so each activity component is a child of the
     * retained one and is rebuilt whenever the activity is recreated.
     */
    @Module(subcomponents = ActivitySubcomponent.class)
    @DisableInstallInCheck
    interface ActivityComponentBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivitySubcomponent.Builder builder);
    }

    /**
     * Installed in ApplicationComponent, so retained components are built from the singleton
     * graph.
     */
    @Module(subcomponents = ActivityRetainedSubcomponent.class)
    @DisableInstallInCheck
    interface ActivityRetainedComponentBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Installed in ApplicationComponent, which makes FcmServiceComponent its only service child.
     */
    @Module(subcomponents = FcmServiceComponent.class)
    @DisableInstallInCheck
    interface FcmServiceComponentBuilderModule {
        /**
         * The concrete type is FcmServiceComponent.Builder, but it is exposed as the generic
         * ServiceComponentBuilder that services request.
         */
        @Binds
        ServiceComponentBuilder bind(FcmServiceComponent.Builder builder);
    }
}
