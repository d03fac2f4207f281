/*
 * Fills the injectable fields of a SetupBiometricsActivity from seven providers. Five fields
 * inherited from the base activity go through BaseActivityMembersInjector, and a view model binder
 * goes through BaseMvvmActivityMembersInjector. The fingerprint manager declared on
 * SetupBiometricsActivity itself is set by setFingerprintManager. Instances are built by create()
 * and run by injectMembers(), which calls get() once on each provider per call.
 */
package com.belbero.setupbiometrics.presentation.ui;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.FingerprintManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
public final class SetupBiometricsActivityMembersInjector implements MembersInjector<SetupBiometricsActivity> {
    private final Provider<Timer2> timerProvider;
    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;
    private final Provider<ToolInstaller> securityManagerServiceProvider;
    private final Provider<ActivityLauncher> activityLauncherProvider;
    private final Provider<AppStateStore> applicationStateStoreProvider;
    /**
     * Feeds the base view model observer field through
     * BaseMvvmActivityMembersInjector.injectBaseViewModelObserver.
     */
    private final Provider<BaseViewModelBinder> baseViewModelObserverProvider;
    private final Provider<FingerprintManager> fingerprintManagerProvider;

    /**
     * Keeps the providers unresolved; no dependency is fetched until injectMembers() runs.
     */
    public SetupBiometricsActivityMembersInjector(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> securityManagerServiceProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> applicationStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelObserverProvider, Provider<FingerprintManager> fingerprintManagerProvider) {
        this.timerProvider = timerProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
        this.securityManagerServiceProvider = securityManagerServiceProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.applicationStateStoreProvider = applicationStateStoreProvider;
        this.baseViewModelObserverProvider = baseViewModelObserverProvider;
        this.fingerprintManagerProvider = fingerprintManagerProvider;
    }

    /**
     * Static factory that forwards its seven providers to the constructor in the same order.
     */
    public static MembersInjector<SetupBiometricsActivity> create(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> securityManagerServiceProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> applicationStateStoreProvider, Provider<BaseViewModelBinder> baseViewModelObserverProvider, Provider<FingerprintManager> fingerprintManagerProvider) {
        return new SetupBiometricsActivityMembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, fingerprintManagerProvider);
    }

    /**
     * Assigns the field directly, so SetupBiometricsActivity.fingerprintManager must remain
     * non-private and visible to this package; the annotation names the target field.
     */
    @InjectedFieldSignature("com.belbero.setupbiometrics.presentation.ui.SetupBiometricsActivity.fingerprintManager")
    public static void setFingerprintManager(SetupBiometricsActivity activity, FingerprintManager fingerprintManager) {
        activity.fingerprintManager = fingerprintManager;
    }

    /**
     * The order runs from the base activity fields, to the view model binder, to the fingerprint
     * manager. If any provider's get() throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(SetupBiometricsActivity activity) {
        BaseActivityMembersInjector.injectTimer(activity, timerProvider.get());
        BaseActivityMembersInjector.injectFenbeVexManager(activity, fenbeVexManagerProvider.get());
        BaseActivityMembersInjector.injectSecurityManagerService(activity, securityManagerServiceProvider.get());
        BaseActivityMembersInjector.injectActivityLauncher(activity, activityLauncherProvider.get());
        BaseActivityMembersInjector.injectApplicationStateStore(activity, applicationStateStoreProvider.get());
        BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(activity, baseViewModelObserverProvider.get());
        // Runs last, so the fingerprint manager is set only after every inherited field is in
        // place.
        setFingerprintManager(activity, fingerprintManagerProvider.get());
    }
}
