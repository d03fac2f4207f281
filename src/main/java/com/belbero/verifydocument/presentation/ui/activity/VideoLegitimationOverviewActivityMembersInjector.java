/*
 * Fills the injectable fields of a VideoLegitimationOverviewActivity from seven Dagger providers.
 * The providers are stored at construction, and each is asked for a value once inside
 * injectMembers, so instance sharing follows the scoping of each binding elsewhere. Five values go
 * to the base activity setters and one to the MVVM base setter. The androidLifecycleLogger field
 * declared on the activity itself is written by this class's static helper.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoLegitimationOverviewActivityMembersInjector implements dagger.MembersInjector<VideoLegitimationOverviewActivity> {
  /**
   * Supplies the Timer2 passed to injectTimer.
   */
  private final Provider<Timer2> domainService;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexHelper;

  /**
   * Supplies the ToolInstaller that injectSecurityManagerService stores.
   */
  private final Provider<ToolInstaller> activityTool;

  private final Provider<ActivityLauncher> activityLauncher;

  /**
   * Supplies the AppStateStore passed to injectApplicationStateStore.
   */
  private final Provider<AppStateStore> domainLogger;

  private final Provider<BaseViewModelBinder> viewModelFactory;

  private final Provider<AndroidLifecycleLogger> lifecycleLogger;

  public VideoLegitimationOverviewActivityMembersInjector(Provider<Timer2> domainService,
      Provider<TwoFactorFenbeVexManager> fenbeVexHelper, Provider<ToolInstaller> activityTool,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> domainLogger,
      Provider<BaseViewModelBinder> viewModelFactory,
      Provider<AndroidLifecycleLogger> lifecycleLogger) {
    // Only stores the providers; no dependency is created here.
    this.domainService = domainService;
    this.fenbeVexHelper = fenbeVexHelper;
    this.activityTool = activityTool;
    this.activityLauncher = activityLauncher;
    this.domainLogger = domainLogger;
    this.viewModelFactory = viewModelFactory;
    this.lifecycleLogger = lifecycleLogger;
  }

  /**
   * Forwards the seven providers to the constructor in the same order; each parameter has a
   * distinct type, so a swap fails to compile.
   */
  public static dagger.MembersInjector<VideoLegitimationOverviewActivity> create(
      Provider<Timer2> domainService, Provider<TwoFactorFenbeVexManager> fenbeVexHelper,
      Provider<ToolInstaller> activityTool, Provider<ActivityLauncher> activityLauncher,
      Provider<AppStateStore> domainLogger, Provider<BaseViewModelBinder> viewModelFactory,
      Provider<AndroidLifecycleLogger> lifecycleLogger) {
    return new VideoLegitimationOverviewActivityMembersInjector(domainService, fenbeVexHelper, activityTool, activityLauncher, domainLogger, viewModelFactory, lifecycleLogger);
  }

  @Override
  public void injectMembers(VideoLegitimationOverviewActivity instance) {
    // Base activity fields are set first, the MVVM base field next and the activity's own field
    // last, with one get() per provider.
    BaseActivityMembersInjector.injectTimer(instance, domainService.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexHelper.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, activityTool.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, domainLogger.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    injectAndroidLifecycleLogger(instance, lifecycleLogger.get());
  }

  @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(VideoLegitimationOverviewActivity instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    // This is a direct field write, so androidLifecycleLogger must not be private; the annotation
    // identifies the target field to Dagger.
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }
}
