package com.belbero.more.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

/**
 * Fills MoreFragment's injected fields. Each injectMembers call invokes get() once per provider.
 */
@e_2
public final class MoreFragmentMembersInjector implements g_2<MoreFragment> {

    private final c_2<ActivityLauncher> activityLauncherProvider;

    private final c_2<BaseViewModelBinder> baseViewModelBinderProvider;

    private final c_2<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

    public MoreFragmentMembersInjector(c_2<ActivityLauncher> activityLauncherProvider, c_2<BaseViewModelBinder> baseViewModelBinderProvider, c_2<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.baseViewModelBinderProvider = baseViewModelBinderProvider;
        this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
    }

    public static g_2<MoreFragment> create(c_2<ActivityLauncher> activityLauncherProvider, c_2<BaseViewModelBinder> baseViewModelBinderProvider, c_2<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        MoreFragmentMembersInjector moreFragmentMembersInjector = new MoreFragmentMembersInjector(activityLauncherProvider, baseViewModelBinderProvider, androidLifecycleLoggerProvider);
        return moreFragmentMembersInjector;
    }

    /**
     * The annotation string names the field written below. It must be updated if
     * MoreFragment.androidLifecycleLogger is renamed.
     */
    @InjectedFieldSignature("com.belbero.more.presentation.ui.fragment.MoreFragment.androidLifecycleLogger")
    public static void injectLifecycleLogger(MoreFragment moreFragment, AndroidLifecycleLogger logger) {
        moreFragment.androidLifecycleLogger = logger;
    }

    @Override
    public void injectMembers(MoreFragment moreFragment) {
        // Base-class fields are set first, then the fragment's own logger field.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(moreFragment, this.activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(moreFragment, this.baseViewModelBinderProvider.get());
        injectLifecycleLogger(moreFragment, this.androidLifecycleLoggerProvider.get());
    }
}
