/*
 * Sets the injected fields of VaccinationPassSaveActivity from seven providers. Each injectMembers
 * call resolves each provider once and hands the value to a static setter: five on
 * BaseActivityMembersInjector, one on BaseMvvmActivityMembersInjector and this class's own
 * injectErrorCodeMapper. Several provider names differ from the fields they fill; for example,
 * navigatorProvider supplies the application state store and viewModelProvider the base view model
 * observer. When changing a binding, follow the setter call rather than the name.
 */
package com.belbero.vaccination.save;

import com.belbero.base.data.mapper.ErrorMapper;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassSaveActivityMembersInjector implements MembersInjector<VaccinationPassSaveActivity> {
  /**
   * Supplies the Timer2 for the inherited timer field, despite its name.
   */
  private final Provider<Timer2> serviceProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexProvider;

  private final Provider<ToolInstaller> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Provides an AppStateStore, which goes to the application state store field rather than to a
   * navigator.
   */
  private final Provider<AppStateStore> navigatorProvider;

  /**
   * Provides a BaseViewModelBinder that fills the base view model observer field.
   */
  private final Provider<BaseViewModelBinder> viewModelProvider;

  private final Provider<ErrorMapper> errorCodeMapperProvider;

  public VaccinationPassSaveActivityMembersInjector(Provider<Timer2> serviceProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> navigatorProvider,
      Provider<BaseViewModelBinder> viewModelProvider,
      Provider<ErrorMapper> errorCodeMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorCodeMapperProvider = errorCodeMapperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<VaccinationPassSaveActivity> create(
      Provider<Timer2> serviceProvider, Provider<TwoFactorFenbeVexManager> fenbeVexProvider,
      Provider<ToolInstaller> toolProvider, Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> navigatorProvider, Provider<BaseViewModelBinder> viewModelProvider,
      Provider<ErrorMapper> errorCodeMapperProvider) {
    return new VaccinationPassSaveActivityMembersInjector(serviceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, navigatorProvider, viewModelProvider, errorCodeMapperProvider);
  }

  @Override
  public void injectMembers(VaccinationPassSaveActivity instance) {
    // Inherited fields are set first through the BelberoActivity and BaseMvvmActivity injectors;
    // this class's own errorCodeMapper is set last. toolProvider feeds the security manager
    // service field.
    BaseActivityMembersInjector.injectTimer(instance, serviceProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, navigatorProvider.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    injectErrorCodeMapper(instance, errorCodeMapperProvider.get());
  }

  @InjectedFieldSignature("com.belbero.vaccination.save.VaccinationPassSaveActivity.errorCodeMapper")
  public static void injectErrorCodeMapper(VaccinationPassSaveActivity instance,
      ErrorMapper errorCodeMapper) {
    // This writes the field directly, so errorCodeMapper must stay non-private and visible from
    // this package.
    instance.errorCodeMapper = errorCodeMapper;
  }
}
