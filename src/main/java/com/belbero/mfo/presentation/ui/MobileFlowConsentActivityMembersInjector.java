package com.belbero.mfo.presentation.ui;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.mfo.presentation.ConsentDetailsFormatter;
import com.belbero.mfo.presentation.ConsentSectionsMapper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import o7.g_2;

import l9.c_2;

/**
 * Fills MobileFlowConsentActivity's injected fields. Each injectMembers call invokes get() once
 * per provider, so what a field receives depends on that provider.
 */
@e_2
public final class MobileFlowConsentActivityMembersInjector implements g_2<MobileFlowConsentActivity> {

    private final c_2<Timer2> timerProvider;

    private final c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

    private final c_2<ToolInstaller> toolInstallerProvider;

    private final c_2<ActivityLauncher> activityLauncherProvider;

    private final c_2<AppStateStore> appStateStoreProvider;

    private final c_2<BaseViewModelBinder> baseViewModelBinderProvider;

    private final c_2<ConsentSectionsMapper> consentSectionsMapperProvider;

    private final c_2<ConsentDetailsFormatter> consentDetailsFormatterProvider;

    /**
     * Only stores the eight providers. Nothing is resolved until injectMembers runs, so a
     * provider's failure surfaces there, not here.
     */
    public MobileFlowConsentActivityMembersInjector(c_2<Timer2> timerProvider, c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider, c_2<ToolInstaller> toolInstallerProvider, c_2<ActivityLauncher> activityLauncherProvider, c_2<AppStateStore> appStateStoreProvider, c_2<BaseViewModelBinder> baseViewModelBinderProvider, c_2<ConsentSectionsMapper> consentSectionsMapperProvider, c_2<ConsentDetailsFormatter> consentDetailsFormatterProvider) {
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
     * Forwards to the constructor unchanged. The eight arguments must keep the same order as the
     * constructor's, since several share a type pattern.
     */
    public static g_2<MobileFlowConsentActivity> create(c_2<Timer2> timerProvider, c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider, c_2<ToolInstaller> toolInstallerProvider, c_2<ActivityLauncher> activityLauncherProvider, c_2<AppStateStore> appStateStoreProvider, c_2<BaseViewModelBinder> baseViewModelBinderProvider, c_2<ConsentSectionsMapper> consentSectionsMapperProvider, c_2<ConsentDetailsFormatter> consentDetailsFormatterProvider) {
        MobileFlowConsentActivityMembersInjector mobileFlowConsentActivityMembersInjector = new MobileFlowConsentActivityMembersInjector(timerProvider, fenbeVexManagerProvider, toolInstallerProvider, activityLauncherProvider, appStateStoreProvider, baseViewModelBinderProvider, consentSectionsMapperProvider, consentDetailsFormatterProvider);
        return mobileFlowConsentActivityMembersInjector;
    }

    /**
     * The annotation string names the field written below, consentDataFactory. It must be updated
     * if that field is renamed.
     */
    @InjectedFieldSignature("com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentDataFactory")
    public static void injectConsentDataFactory(MobileFlowConsentActivity mobileFlowConsentActivity, ConsentDetailsFormatter dataFormatter) {
        mobileFlowConsentActivity.consentDataFactory = dataFormatter;
    }

    /**
     * The annotation string names the field written below, consentSectionsFactory. It must be
     * updated if that field is renamed.
     */
    @InjectedFieldSignature("com.belbero.mfo.presentation.ui.MobileFlowConsentActivity.consentSectionsFactory")
    public static void injectConsentSectionsFactory(MobileFlowConsentActivity mobileFlowConsentActivity, ConsentSectionsMapper sectionsFactory) {
        mobileFlowConsentActivity.consentSectionsFactory = sectionsFactory;
    }

    @Override
    public void injectMembers(MobileFlowConsentActivity mobileFlowConsentActivity) {
        // Fields from the base classes are set first, then the activity's own two fields. Each
        // injector writes exactly one field.
        BelberoActivityMembersInjector.injectTimer(mobileFlowConsentActivity, this.timerProvider.get());
        BelberoActivityMembersInjector.injectFenbeVexManager(mobileFlowConsentActivity, this.fenbeVexManagerProvider.get());
        BelberoActivityMembersInjector.injectSecurityManagerService(mobileFlowConsentActivity, this.toolInstallerProvider.get());
        BelberoActivityMembersInjector.injectActivityLauncher(mobileFlowConsentActivity, this.activityLauncherProvider.get());
        BelberoActivityMembersInjector.injectApplicationStateStore(mobileFlowConsentActivity, this.appStateStoreProvider.get());
        BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(mobileFlowConsentActivity, this.baseViewModelBinderProvider.get());
        injectConsentSectionsFactory(mobileFlowConsentActivity, this.consentSectionsMapperProvider.get());
        injectConsentDataFactory(mobileFlowConsentActivity, this.consentDetailsFormatterProvider.get());
    }
}
