/*
 * Dagger members injector that fills TransactionHistoryFragment fields from three providers.
 * injectMembers() pulls one value from each provider per call. It hands the ActivityLauncher and
 * BaseViewModelBinder to the static setters in BaseMVVMFragmentMembersInjector for the inherited
 * fields, then sets itemViewFactory itself. create() and the constructor only store the providers,
 * so no dependency is built until a fragment is injected.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
public final class TransactionHistoryFragmentMembersInjector implements dagger.MembersInjector<TransactionHistoryFragment> {
  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  private final javax.inject.Provider<BaseViewModelBinder> viewModelProvider;

  private final javax.inject.Provider<ActivityDetailsBuilder> itemViewFactoryProvider;

  public TransactionHistoryFragmentMembersInjector(
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<BaseViewModelBinder> viewModelProvider,
      javax.inject.Provider<ActivityDetailsBuilder> itemViewFactoryProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelProvider = viewModelProvider;
    this.itemViewFactoryProvider = itemViewFactoryProvider;
  }

  public static dagger.MembersInjector<TransactionHistoryFragment> create(
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<BaseViewModelBinder> viewModelProvider,
      javax.inject.Provider<ActivityDetailsBuilder> itemViewFactoryProvider) {
    return new TransactionHistoryFragmentMembersInjector(activityLauncherProvider, viewModelProvider, itemViewFactoryProvider);
  }

  /**
   * The annotation records which field this method assigns; it writes the field directly with no
   * null check, so a null argument is stored as given.
   */
  @InjectedFieldSignature("com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment.itemViewFactory")
  public static void injectItemViewFactory(TransactionHistoryFragment instance,
      ActivityDetailsBuilder itemViewFactory) {
    instance.itemViewFactory = itemViewFactory;
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // Each call takes fresh values from the providers, so whether instances are shared depends on
    // how those providers are scoped; the inherited base-class fields are set first.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    injectItemViewFactory(instance, itemViewFactoryProvider.get());
  }
}
