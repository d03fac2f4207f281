package com.belbero.services.presentation.ui.fragment;

import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.TwoFactorFenbeVexManager;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

@e_2
public final class ServicesListFragment_MembersInjector implements g_2<ServicesListFragment> {

    /**
     * Supplies BaseViewModelBinder, which is passed to injectBaseViewModelObserver despite the
     * provider's name.
     */
    private final c_2<ActivityLauncher> activityLauncherProvider;
    private final c_2<BaseViewModelBinder> viewModelFactoryProvider;
    private final c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider;

    public ServicesListFragment_MembersInjector(
            c_2<ActivityLauncher> activityLauncherProvider,
            c_2<BaseViewModelBinder> viewModelFactoryProvider,
            c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    }

    public static g_2<ServicesListFragment> create(
            c_2<ActivityLauncher> activityLauncherProvider,
            c_2<BaseViewModelBinder> viewModelFactoryProvider,
            c_2<TwoFactorFenbeVexManager> fenbeVexManagerProvider) {
        return new ServicesListFragment_MembersInjector(
                activityLauncherProvider, viewModelFactoryProvider, fenbeVexManagerProvider);
    }

    /**
     * Assigns the field directly, so fenbeVexManager must stay accessible from this package under
     * this name.
     */
    @dagger.internal.j_2("com.belbero.services.presentation.ui.fragment.ServicesListFragment.fenbeVexManager")
    public static void injectFenbeVexManager(
            ServicesListFragment instance, TwoFactorFenbeVexManager fenbeVexManager) {
        instance.fenbeVexManager = fenbeVexManager;
    }

    @Override
    public void injectMembers(ServicesListFragment instance) {
        // Base-class members are set first, then this fragment's own field; each provider is asked
        // once per call.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    }
}
