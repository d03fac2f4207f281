/*
 * Fills the injectable fields of a MobileFlowActivity from seven providers. The constructor or
 * create() only stores the providers. injectMembers() then asks each one for a value and hands it
 * to a field setter: first the five setters from BaseActivityMembersInjector, then the view-model
 * binder setter from BaseMvvmActivityMembersInjector, and last this class's own errorMapper
 * setter. Each injectMembers() call fetches its values from the providers at that moment, so
 * whether an instance is shared depends on how each provider is scoped.
 */
package com.belbero.mfo.presentation.ui;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.data.mapper.ErrorMapper;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MobileFlowActivityMembersInjector implements MembersInjector<MobileFlowActivity> {

    /**
     * Providers are stored rather than values, so each injectMembers() call obtains its objects at
     * injection time.
     */
    private final Provider<Timer2> timerProvider;

    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

    private final Provider<ToolInstaller> toolInstallerProvider;

    private final Provider<ActivityLauncher> activityLauncherProvider;

    private final Provider<AppStateStore> appStateStoreProvider;

    private final Provider<BaseViewModelBinder> baseViewModelBinderProvider;

    private final Provider<ErrorMapper> errorMapperProvider;

    /**
     * Stores the seven providers without calling them; nothing is resolved until injectMembers()
     * runs.
     */
    public MobileFlowActivityMembersInjector(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> toolInstallerProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> appStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.timerProvider = timerProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
        this.toolInstallerProvider = toolInstallerProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.appStateStoreProvider = appStateStoreProvider;
        this.baseViewModelBinderProvider = baseViewModelBinderProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds no checks and no
     * caching.
     */
    public static MembersInjector<MobileFlowActivity> create(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> toolInstallerProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> appStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<ErrorMapper> errorMapperProvider) {
        MobileFlowActivityMembersInjector mobileFlowActivityMembersInjector = new MobileFlowActivityMembersInjector(timerProvider, fenbeVexManagerProvider, toolInstallerProvider, activityLauncherProvider, appStateStoreProvider, baseViewModelBinderProvider, errorMapperProvider);
        return mobileFlowActivityMembersInjector;
    }

    @InjectedFieldSignature("com.belbero.mfo.presentation.ui.MobileFlowActivity.errorMapper")
    public static void injectErrorMapper(MobileFlowActivity mobileFlowActivity, ErrorMapper errorMapper) {
        // Assigns the field directly, so MobileFlowActivity.errorMapper must stay visible from
        // this package rather than private.
        mobileFlowActivity.errorMapper = errorMapper;
    }

    @Override
    public void injectMembers(MobileFlowActivity mobileFlowActivity) {
        // Inherited fields come first, through the base injector's static setters, in this fixed
        // order.
        BaseActivityMembersInjector.injectTimer(mobileFlowActivity, this.timerProvider.get());
        BaseActivityMembersInjector.injectFenbeVexManager(mobileFlowActivity, this.fenbeVexManagerProvider.get());
        // The ToolInstaller from toolInstallerProvider goes to the setter named
        // injectSecurityManagerService.
        BaseActivityMembersInjector.injectSecurityManagerService(mobileFlowActivity, this.toolInstallerProvider.get());
        BaseActivityMembersInjector.injectActivityLauncher(mobileFlowActivity, this.activityLauncherProvider.get());
        BaseActivityMembersInjector.injectApplicationStateStore(mobileFlowActivity, this.appStateStoreProvider.get());
        BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(mobileFlowActivity, this.baseViewModelBinderProvider.get());
        // The class's own field is set last, after every inherited field is filled.
        injectErrorMapper(mobileFlowActivity, this.errorMapperProvider.get());
    }
}
