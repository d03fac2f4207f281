/*
 * Injects a ServicesListFragment's fields from three providers. injectMembers first fills the two
 * base-class fields, an ActivityLauncher and a BaseViewModelBinder, through
 * BaseMVVMFragmentMembersInjector. It then assigns the fragment's own TwoFactorFenbeVexManager.
 * Each provider is queried once per injectMembers call, so whether instances are shared depends on
 * the providers' scopes.
 */
package com.belbero.services.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class ServicesListFragment_MembersInjector implements MembersInjector<ServicesListFragment> {

    private final Provider<ActivityLauncher> activityLauncherProvider;
    /**
     * Yields the BaseViewModelBinder that is handed to injectBaseViewModelObserver.
     */
    private final Provider<BaseViewModelBinder> viewModelFactoryProvider;
    private final Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

    public ServicesListFragment_MembersInjector(
            Provider<ActivityLauncher> activityLauncherProvider,
            Provider<BaseViewModelBinder> viewModelFactoryProvider,
            Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface; it only holds the providers and
     * does not call them.
     */
    public static MembersInjector<ServicesListFragment> create(
            Provider<ActivityLauncher> activityLauncherProvider,
            Provider<BaseViewModelBinder> viewModelFactoryProvider,
            Provider<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
        return new ServicesListFragment_MembersInjector(
                activityLauncherProvider, viewModelFactoryProvider, fenbeVexManagerProvider);
    }

    /**
     * Assigns the field directly, so fenbeVexManager must stay accessible from this package under
     * this name.
     */
    @dagger.internal.InjectedFieldSignature("com.belbero.services.presentation.ui.fragment.ServicesListFragment.fenbeVexManager")
    public static void injectFenbeVexManager(
            ServicesListFragment instance, TwoFactorFenbeVexManager fenbeVexManager) {
        instance.fenbeVexManager = fenbeVexManager;
    }

    @Override
    public void injectMembers(ServicesListFragment instance) {
        // Base-class fields go in before the subclass field, in superclass-first order.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    }
}
