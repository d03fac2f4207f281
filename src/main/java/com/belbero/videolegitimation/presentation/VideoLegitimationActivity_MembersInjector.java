/*
 * Fills the injected fields of a VideoLegitimationActivity in one pass. injectMembers asks each of
 * the seven stored providers for a value and hands it to the setter of the class layer that
 * declares that field. The base activity setters run first, then the view model observer setter,
 * then the activity's own webIdSdkWrapper, so superclass fields are set before subclass fields.
 * create builds an injector from the providers, and injectWebIdSdkWrapper is static, so it can be
 * called on its own to set just that field.
 */
package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.Timer2;
import com.belbero.base.domain.tool.ToolInstaller;
import com.belbero.base.presentation.ui.activity.BaseMvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.videolegitimation.domain.WebIdSdkWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the activity's fields. The first five belong to the BelberoActivity layer, the observer to
 * the BaseMvvmActivity layer, and webIdSdkWrapper to VideoLegitimationActivity itself.
 */
@DaggerGenerated
public final class VideoLegitimationActivity_MembersInjector implements MembersInjector<VideoLegitimationActivity> {
  private final Provider<Timer2> timerProvider;

  private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

  /**
   * The provider name does not match its type: it yields a ToolInstaller, which is stored through
   * the security manager service setter.
   */
  private final Provider<ToolInstaller> securityManagerServiceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  /**
   * Its BaseViewModelBinder is written through the setter named for a view model observer.
   */
  private final Provider<BaseViewModelBinder> baseViewModelObserverProvider;

  private final Provider<WebIdSdkWrapper> webIdSdkWrapperProvider;

  /**
   * Providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public VideoLegitimationActivity_MembersInjector(Provider<Timer2> timerProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      Provider<ToolInstaller> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelBinder> baseViewModelObserverProvider,
      Provider<WebIdSdkWrapper> webIdSdkWrapperProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
    this.webIdSdkWrapperProvider = webIdSdkWrapperProvider;
  }

  public static MembersInjector<VideoLegitimationActivity> create(
      Provider<Timer2> timerProvider,
      Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider,
      Provider<ToolInstaller> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelBinder> baseViewModelObserverProvider,
      Provider<WebIdSdkWrapper> webIdSdkWrapperProvider) {
    return new VideoLegitimationActivity_MembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, webIdSdkWrapperProvider);
  }

  @Override
  public void injectMembers(VideoLegitimationActivity instance) {
    // Each get runs at injection time, so if a provider throws, the remaining fields are not set,
    // while fields set earlier keep their values.
    BaseActivityMembersInjector.injectTimer(instance, timerProvider.get());
    BaseActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    BaseActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    BaseActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    BaseMvvmActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
    // Set last, so webIdSdkWrapper is unassigned until injectMembers reaches this step.
    injectWebIdSdkWrapper(instance, webIdSdkWrapperProvider.get());
  }

  /**
   * The annotation names the field in VideoLegitimationActivity that this setter writes.
   */
  @InjectedFieldSignature("com.belbero.videolegitimation.presentation.VideoLegitimationActivity.webIdSdkWrapper")
  public static void injectWebIdSdkWrapper(VideoLegitimationActivity instance,
      WebIdSdkWrapper webIdSdkWrapper) {
    // A direct field write, so webIdSdkWrapper must not be private; it is reachable here because
    // this class shares the activity's package.
    instance.webIdSdkWrapper = webIdSdkWrapper;
  }
}
