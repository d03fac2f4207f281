/*
 * Dagger members injector that fills a ViewModelFragment's ActivityLauncher and
 * BaseViewModelBinder once the fragment object exists. injectMembers fetches one value from each
 * provider and hands it to the matching static per-field setter. Other generated code can call
 * those setters on their own.
 */
package com.belbero.base.presentation.ui.fragment;

import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the two injected fields of ViewModelFragment by direct assignment, so those fields must stay
 * non-private and keep the names given in InjectedFieldSignature.
 */
@DaggerGenerated
public final class BaseMVVMFragmentMembersInjector<VM extends BaseViewModel> implements MembersInjector<ViewModelFragment<VM>> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Supplies a BaseViewModelBinder, though it is named after the baseViewModelObserver field it
   * fills.
   */
  private final Provider<BaseViewModelBinder> baseViewModelObserverProvider;

  public BaseMVVMFragmentMembersInjector(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> baseViewModelObserverProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
  }

  /**
   * VM is fixed only by the caller, and the same two providers serve any view model type because
   * neither injected field depends on VM.
   */
  public static <VM extends BaseViewModel> MembersInjector<ViewModelFragment<VM>> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelBinder> baseViewModelObserverProvider) {
    return new BaseMVVMFragmentMembersInjector<VM>(activityLauncherProvider, baseViewModelObserverProvider);
  }

  @Override
  public void injectMembers(ViewModelFragment<VM> instance) {
    // The launcher is set before the binder. Each provider is queried once per injectMembers call,
    // so an unscoped binding yields fresh objects for every fragment injected.
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.ViewModelFragment.activityLauncher")
  public static <VM extends BaseViewModel> void injectActivityLauncher(ViewModelFragment<VM> instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.ViewModelFragment.baseViewModelObserver")
  public static <VM extends BaseViewModel> void injectBaseViewModelObserver(ViewModelFragment<VM> instance,
      BaseViewModelBinder baseViewModelObserver) {
    instance.baseViewModelObserver = baseViewModelObserver;
  }
}
