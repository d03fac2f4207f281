/*
 * Fills a ProfileFragment's injectable fields from three providers: an activity launcher, a
 * view-model binder and a lifecycle logger. The constructor and create only store the providers.
 * Each injectMembers call pulls one instance from each provider, hands the first two to the base
 * MVVM fragment's injector helpers, and then sets the fragment's own logger field.
 */
package com.belbero.mydata.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<BaseViewModelBinder> viewModelFactoryProvider;

  private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

  public ProfileFragment_MembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
    return new ProfileFragment_MembersInjector(activityLauncherProvider, viewModelFactoryProvider, androidLifecycleLoggerProvider);
  }

  /**
   * Static setter that lets other injection paths set the logger field with an instance they
   * already hold; it assigns the field directly, with no null check.
   */
  @InjectedFieldSignature("com.belbero.mydata.ui.fragment.ProfileFragment.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(ProfileFragment instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields are set before this fragment's own field. Every injectMembers call asks
    // each provider again, so whether instances are shared is decided by the providers' scoping.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    injectAndroidLifecycleLogger(instance, androidLifecycleLoggerProvider.get());
  }
}
