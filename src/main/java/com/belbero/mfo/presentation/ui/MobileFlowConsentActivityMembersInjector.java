/*
 * Fills the injectable fields of a MobileFlowConsentActivity from eight providers. The constructor
 * or create() only stores them. injectMembers() pulls one value from each and applies the setters
 * in a fixed order: five from BaseActivityMembersInjector, the view-model binder from
 * BaseMvvmActivityMembersInjector, then this class's two setters for the consent fields. Those two
 * setters pair types with differently named fields: consentSectionsFactory receives a
 * ConsentSectionsMapper and consentDataFactory receives a ConsentDetailsFormatter.
 */
package com.belbero.mfo.presentation.ui;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.mfo.presentation.ConsentDetailsFormatter;
import com.belbero.mfo.presentation.ConsentSectionsMapper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileFlowConsentActivityMembersInjector implements MembersInjector<MobileFlowConsentActivity> {

    /**
     * Providers, not instances, are held, so each injection fetches its values when it runs.
     */
    private final Provider<Timer2> timerProvider;

    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

    private final Provider<ToolInstaller> toolInstallerProvider;

    private final Provider<ActivityLauncher> activityLauncherProvider;

    private final Provider<AppStateStore> appStateStoreProvider;

    private final Provider<BaseViewModelBinder> baseViewModelBinderProvider;

    /**
     * Feeds consentSectionsFactory through injectConsentSectionsFactory.
     */
    private final Provider<ConsentSectionsMapper> consentSectionsMapperProvider;

    /**
     * Feeds consentDataFactory through injectConsentDataFactory.
     */
    private final Provider<ConsentDetailsFormatter> consentDetailsFormatterProvider;

    /**
     * Only stores the eight providers; none is called until injectMembers() runs.
     */
    public MobileFlowConsentActivityMembersInjector(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> toolInstallerProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> appStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<ConsentSectionsMapper> consentSectionsMapperProvider, Provider<ConsentDetailsFormatter> consentDetailsFormatterProvider) {
        this.timerProvider = timerProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
        this.toolInstallerProvider = toolInstallerProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.appStateStoreProvider = appStateStoreProvider;
        this.baseViewModelBinderProvider = baseViewModelBinderProvider;
        this.consentSectionsMapperProvider = consentSectionsMapperProvider;
        this.consentDetailsFormatterProvider = consentDetailsFormatterProvider;
    }

    /**
     * Static entry point equal to calling the constructor with the same eight providers in the
     * same order.
     */
    public static MembersInjector<MobileFlowConsentActivity> create(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> toolInstallerProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> appStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<ConsentSectionsMapper> consentSectionsMapperProvider, Provider<ConsentDetailsFormatter> consentDetailsFormatterProvider) {
        MobileFlowConsentActivityMembersInjector mobileFlowConsentActivityMembersInjector = new MobileFlowConsentActivityMembersInjector(timerProvider, fenbeVexManagerProvider, toolInstallerProvider, activityLauncherProvider, appStateStoreProvider, baseViewModelBinderProvider, consentSectionsMapperProvider, consentDetailsFormatterProvider);
        return mobileFlowConsentActivityMembersInjector;
    }

    @InjectedFieldSignature("com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentDataFactory")
    public static void injectConsentDataFactory(MobileFlowConsentActivity mobileFlowConsentActivity, ConsentDetailsFormatter dataFormatter) {
        // Direct field write, so consentDataFactory in MobileFlowConsentActivity must be reachable
        // from this package and not private.
        mobileFlowConsentActivity.consentDataFactory = dataFormatter;
    }

    @InjectedFieldSignature("com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentSectionsFactory")
    public static void injectConsentSectionsFactory(MobileFlowConsentActivity mobileFlowConsentActivity, ConsentSectionsMapper sectionsFactory) {
        // Direct write as for consentDataFactory, with the same visibility need on
        // consentSectionsFactory.
        mobileFlowConsentActivity.consentSectionsFactory = sectionsFactory;
    }

    @Override
    public void injectMembers(MobileFlowConsentActivity mobileFlowConsentActivity) {
        // Each get() runs during this call, so the values reflect each provider's scope at
        // injection time.
        BaseActivityMembersInjector.injectTimer(mobileFlowConsentActivity, this.timerProvider.get());
        BaseActivityMembersInjector.injectFenbeVexManager(mobileFlowConsentActivity, this.fenbeVexManagerProvider.get());
        // The ToolInstaller value is handed to the setter named injectSecurityManagerService.
        BaseActivityMembersInjector.injectSecurityManagerService(mobileFlowConsentActivity, this.toolInstallerProvider.get());
        BaseActivityMembersInjector.injectActivityLauncher(mobileFlowConsentActivity, this.activityLauncherProvider.get());
        BaseActivityMembersInjector.injectApplicationStateStore(mobileFlowConsentActivity, this.appStateStoreProvider.get());
        BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(mobileFlowConsentActivity, this.baseViewModelBinderProvider.get());
        // Sections are set before data; both come after every inherited field.
        injectConsentSectionsFactory(mobileFlowConsentActivity, this.consentSectionsMapperProvider.get());
        injectConsentDataFactory(mobileFlowConsentActivity, this.consentDetailsFormatterProvider.get());
    }
}
