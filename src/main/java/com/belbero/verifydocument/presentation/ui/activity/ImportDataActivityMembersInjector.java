/*
 * Fills the injectable fields of an ImportDataActivity from eight Dagger providers. The providers
 * are stored at construction, and each one is asked for a value only inside injectMembers, once
 * per call. Whether the activity gets shared or fresh objects therefore depends on how each
 * binding is scoped elsewhere. Five values go through the base activity setters and one through
 * the MVVM base setter. The two fields declared on ImportDataActivity itself are then written by
 * the static helpers in this class.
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
import com.belbero.eventbus.EventBus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class ImportDataActivityMembersInjector implements dagger.MembersInjector<ImportDataActivity> {
  /**
   * Supplies the Timer2 passed to injectTimer.
   */
  private final Provider<Timer2> domainService;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexHelper;

  /**
   * Supplies the ToolInstaller that injectSecurityManagerService stores on the base activity.
   */
  private final Provider<ToolInstaller> activityTool;

  private final Provider<ActivityLauncher> activityLauncher;

  /**
   * Supplies the AppStateStore passed to injectApplicationStateStore.
   */
  private final Provider<AppStateStore> domainLogger;

  /**
   * Supplies the BaseViewModelBinder passed to the MVVM base setter injectBaseViewModelObserver.
   */
  private final Provider<BaseViewModelBinder> viewModelFactory;

  private final Provider<AndroidLifecycleLogger> lifecycleLogger;

  private final Provider<EventBus> eventBus;

  public ImportDataActivityMembersInjector(Provider<Timer2> domainService,
      Provider<TwoFactorFenbeVexManager> fenbeVexHelper, Provider<ToolInstaller> activityTool,
      Provider<ActivityLauncher> activityLauncher, Provider<AppStateStore> domainLogger,
      Provider<BaseViewModelBinder> viewModelFactory,
      Provider<AndroidLifecycleLogger> lifecycleLogger, Provider<EventBus> eventBus) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.domainService = domainService;
    this.fenbeVexHelper = fenbeVexHelper;
    this.activityTool = activityTool;
    this.activityLauncher = activityLauncher;
    this.domainLogger = domainLogger;
    this.viewModelFactory = viewModelFactory;
    this.lifecycleLogger = lifecycleLogger;
    this.eventBus = eventBus;
  }

  public static dagger.MembersInjector<ImportDataActivity> create(
      Provider<Timer2> domainService, Provider<TwoFactorFenbeVexManager> fenbeVexHelper,
      Provider<ToolInstaller> activityTool, Provider<ActivityLauncher> activityLauncher,
      Provider<AppStateStore> domainLogger, Provider<BaseViewModelBinder> viewModelFactory,
      Provider<AndroidLifecycleLogger> lifecycleLogger, Provider<EventBus> eventBus) {
    return new ImportDataActivityMembersInjector(domainService, fenbeVexHelper, activityTool, activityLauncher, domainLogger, viewModelFactory, lifecycleLogger, eventBus);
  }

  @Override
  public void injectMembers(ImportDataActivity instance) {
    // Inherited fields are filled first, then the MVVM base field, then the fields of
    // ImportDataActivity; each get() is called exactly once per injection.
    BaseActivityMembersInjector.injectTimer(instance, domainService.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexHelper.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, activityTool.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, domainLogger.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactory.get());
    injectAndroidLifecycleLogger(instance, lifecycleLogger.get());
    injectEventBus(instance, eventBus.get());
  }

  @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(ImportDataActivity instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    // Writes the field directly, so androidLifecycleLogger must stay visible to this package; the
    // annotation names that field for Dagger.
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.eventBus")
  public static void injectEventBus(ImportDataActivity instance, EventBus eventBus) {
    // Same direct write as above, this time for the eventBus field.
    instance.eventBus = eventBus;
  }
}
