/*
 * Fills the injected members of a ProfileDataFragment. injectMembers resolves three providers and
 * writes an activity launcher and a view model binder through the base fragment's static
 * injectors. It then sets the fragment's own androidLifecycleLogger field. Providers are asked
 * again on every call, so a fragment injected twice gets fresh lookups.
 */
package com.belbero.profiledata.presentation;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class ProfileDataFragment_MembersInjector implements MembersInjector<ProfileDataFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<BaseViewModelBinder> viewModelFactoryProvider;

  private final Provider<AndroidLifecycleLogger> loggerProvider;

  public ProfileDataFragment_MembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> loggerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public void injectMembers(ProfileDataFragment instance) {
    // Members of the base class are set first and this fragment's own field last, so the logger is
    // the final member written.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    // The binder from viewModelFactoryProvider goes into the base class's view model observer
    // slot; it is a BaseViewModelBinder, not a ViewModel factory.
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    injectAndroidLifecycleLogger(instance, loggerProvider.get());
  }

  public static MembersInjector<ProfileDataFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> viewModelFactoryProvider,
      Provider<AndroidLifecycleLogger> loggerProvider) {
    return new ProfileDataFragment_MembersInjector(activityLauncherProvider, viewModelFactoryProvider, loggerProvider);
  }

  /**
   * The field is assigned directly from this class, so ProfileDataFragment.androidLifecycleLogger
   * must stay non-private and visible within this package.
   */
  @InjectedFieldSignature("com.belbero.profiledata.presentation.ProfileDataFragment.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(ProfileDataFragment instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }
}
