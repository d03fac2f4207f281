package com.belbero.verifydocument.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import l9.c_2;

/**
 * Sets the injectable fields of ImportDataActivity after it is created. The inherited fields go
 * through the base-class injectors; the two fields declared on ImportDataActivity itself are set
 * by the static methods below.
 */
@DaggerGenerated
public final class ImportDataActivityMembersInjector implements o7.g_2<ImportDataActivity> {
  private final c_2<Timer2> domainService;

  private final c_2<TwoFactorFenbeVexManager> fenbeVexHelper;

  private final c_2<ToolInstaller> activityTool;

  private final c_2<ActivityLauncher> activityLauncher;

  private final c_2<AppStateStore> domainLogger;

  private final c_2<BaseViewModelBinder> viewModelFactory;

  private final c_2<AndroidLifecycleLogger> lifecycleLogger;

  private final c_2<EventBus> eventBus;

  /**
   * Only stores the eight sources; nothing is fetched until injectMembers runs.
   */
  public ImportDataActivityMembersInjector(c_2<Timer2> domainService,
      c_2<TwoFactorFenbeVexManager> fenbeVexHelper, c_2<ToolInstaller> activityTool,
      c_2<ActivityLauncher> activityLauncher, c_2<AppStateStore> domainLogger,
      c_2<BaseViewModelBinder> viewModelFactory,
      c_2<AndroidLifecycleLogger> lifecycleLogger, c_2<EventBus> eventBus) {
    this.domainService = domainService;
    this.fenbeVexHelper = fenbeVexHelper;
    this.activityTool = activityTool;
    this.activityLauncher = activityLauncher;
    this.domainLogger = domainLogger;
    this.viewModelFactory = viewModelFactory;
    this.lifecycleLogger = lifecycleLogger;
    this.eventBus = eventBus;
  }

  public static o7.g_2<ImportDataActivity> create(
      c_2<Timer2> domainService, c_2<TwoFactorFenbeVexManager> fenbeVexHelper,
      c_2<ToolInstaller> activityTool, c_2<ActivityLauncher> activityLauncher,
      c_2<AppStateStore> domainLogger, c_2<BaseViewModelBinder> viewModelFactory,
      c_2<AndroidLifecycleLogger> lifecycleLogger, c_2<EventBus> eventBus) {
    return new ImportDataActivityMembersInjector(domainService, fenbeVexHelper, activityTool, activityLauncher, domainLogger, viewModelFactory, lifecycleLogger, eventBus);
  }

  /**
   * Calls get() on every source for each activity injected, so two activities ask each source
   * twice. Inherited fields are set before the activity's own logger and event bus.
   */
  @Override
  public void injectMembers(ImportDataActivity instance) {
    BelberoActivityMembersInjector.injectTimer(instance, domainService.get());
    BelberoActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexHelper.get());
    BelberoActivityMembersInjector.injectSecurityManagerService(instance, activityTool.get());
    BelberoActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BelberoActivityMembersInjector.injectApplicationStateStore(instance, domainLogger.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    injectAndroidLifecycleLogger(instance, lifecycleLogger.get());
    injectEventBus(instance, eventBus.get());
  }

  /**
   * The string names the target field and must follow it if ImportDataActivity renames or moves
   * androidLifecycleLogger.
   */
  @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(ImportDataActivity instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }

  /**
   * Writes the field directly, so it must stay reachable from this package.
   */
  @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.eventBus")
  public static void injectEventBus(ImportDataActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
