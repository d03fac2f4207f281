/*
 * Fills the injectable fields of a SettingsActivity from six providers. The fields inherited from
 * the base activity are set through BaseActivityMembersInjector's static helpers. The one field
 * declared on SettingsActivity itself, the lifecycle logger, is set by setAndroidLifecycleLogger.
 * Instances come from create() and are run by injectMembers(), which calls get() once on each
 * provider per call.
 */
package com.belbero.settings.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class SettingsActivityMembersInjector implements MembersInjector<SettingsActivity> {
    private final Provider<Timer2> timerProvider;
    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;
    private final Provider<ToolInstaller> securityManagerServiceProvider;
    private final Provider<ActivityLauncher> activityLauncherProvider;
    private final Provider<AppStateStore> applicationStateStoreProvider;
    private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until
     * injectMembers() runs.
     */
    public SettingsActivityMembersInjector(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> securityManagerServiceProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> applicationStateStoreProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        this.timerProvider = timerProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
        this.securityManagerServiceProvider = securityManagerServiceProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.applicationStateStoreProvider = applicationStateStoreProvider;
        this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
    }

    /**
     * Static entry point for building the injector; it only forwards to the constructor, keeping
     * the same argument order.
     */
    public static MembersInjector<SettingsActivity> create(Provider<Timer2> timerProvider, Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider, Provider<ToolInstaller> securityManagerServiceProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> applicationStateStoreProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        return new SettingsActivityMembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, androidLifecycleLoggerProvider);
    }

    /**
     * Writes the field straight onto the activity, so SettingsActivity.androidLifecycleLogger must
     * stay non-private and assignable from this package; the annotation records which field this
     * setter targets.
     */
    @InjectedFieldSignature("com.belbero.settings.presentation.ui.activity.SettingsActivity.androidLifecycleLogger")
    public static void setAndroidLifecycleLogger(SettingsActivity activity, AndroidLifecycleLogger androidLifecycleLogger) {
        activity.androidLifecycleLogger = androidLifecycleLogger;
    }

    /**
     * Sets the five base activity fields first and the subclass logger last. Each provider's get()
     * is called once per call, and if any get() throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(SettingsActivity activity) {
        com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector.injectTimer(activity,
                this.timerProvider.get());
        com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector.injectFenbeVexManager(activity,
                this.fenbeVexManagerProvider.get());
        com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector.injectSecurityManagerService(activity,
                this.securityManagerServiceProvider.get());
        com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector.injectActivityLauncher(activity,
                this.activityLauncherProvider.get());
        com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector.injectApplicationStateStore(activity,
                this.applicationStateStoreProvider.get());
        // This is the only field owned by SettingsActivity; setting it last means it is assigned
        // after every inherited field.
        setAndroidLifecycleLogger(activity,
                this.androidLifecycleLoggerProvider.get());
    }
}
