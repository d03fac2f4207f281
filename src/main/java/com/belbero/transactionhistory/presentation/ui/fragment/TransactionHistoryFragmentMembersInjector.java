package com.belbero.transactionhistory.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.transactionhistory.presentation.ui.adapter.utils.ActivityDetailsBuilder;

import dagger.internal.j_2;

/**
 * Fills TransactionHistoryFragment fields; every injectMembers call fetches fresh values from all
 * three providers.
 */
@dagger.internal.e_2
public final class TransactionHistoryFragmentMembersInjector implements o7.g_2<TransactionHistoryFragment> {
  private final l9.c_2<ActivityLauncher> activityLauncherProvider;

  private final l9.c_2<BaseViewModelBinder> viewModelProvider;

  private final l9.c_2<ActivityDetailsBuilder> itemViewFactoryProvider;

  public TransactionHistoryFragmentMembersInjector(
      l9.c_2<ActivityLauncher> activityLauncherProvider,
      l9.c_2<BaseViewModelBinder> viewModelProvider,
      l9.c_2<ActivityDetailsBuilder> itemViewFactoryProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelProvider = viewModelProvider;
    this.itemViewFactoryProvider = itemViewFactoryProvider;
  }

  public static o7.g_2<TransactionHistoryFragment> create(
      l9.c_2<ActivityLauncher> activityLauncherProvider,
      l9.c_2<BaseViewModelBinder> viewModelProvider,
      l9.c_2<ActivityDetailsBuilder> itemViewFactoryProvider) {
    return new TransactionHistoryFragmentMembersInjector(activityLauncherProvider, viewModelProvider, itemViewFactoryProvider);
  }

  /**
   * Assigns the field directly, so itemViewFactory must keep this name and stay visible within the
   * package.
   */
  @j_2("com.belbero.transactionhistory.presentation.ui.fragment.TransactionHistoryFragment.itemViewFactory")
  public static void injectItemViewFactory(TransactionHistoryFragment instance,
      ActivityDetailsBuilder itemViewFactory) {
    instance.itemViewFactory = itemViewFactory;
  }

  @Override
  public void injectMembers(TransactionHistoryFragment instance) {
    // Base-class fields are set first, then this class's own field; values are assigned as
    // returned, with no null checks.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    injectItemViewFactory(instance, itemViewFactoryProvider.get());
  }
}
