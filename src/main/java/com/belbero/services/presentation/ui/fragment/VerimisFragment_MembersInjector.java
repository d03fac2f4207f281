package com.belbero.services.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

@e_2
public final class VerimisFragment_MembersInjector implements g_2<VerimisFragment> {

    private final c_2<ActivityLauncher> activityLauncherProvider;
    /**
     * Supplies BaseViewModelBinder, which goes to injectBaseViewModelObserver despite the
     * provider's name.
     */
    private final c_2<BaseViewModelBinder> viewModelFactoryProvider;
    private final c_2<AndroidLifecycleLogger> lifecycleLoggerProvider;

    public VerimisFragment_MembersInjector(
            c_2<ActivityLauncher> activityLauncherProvider,
            c_2<BaseViewModelBinder> viewModelFactoryProvider,
            c_2<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    }

    public static g_2<VerimisFragment> create(
            c_2<ActivityLauncher> activityLauncherProvider,
            c_2<BaseViewModelBinder> viewModelFactoryProvider,
            c_2<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        return new VerimisFragment_MembersInjector(
                activityLauncherProvider, viewModelFactoryProvider, lifecycleLoggerProvider);
    }

    /**
     * Assigns the field directly, so androidLifecycleLogger must stay accessible from this package
     * under this name.
     */
    @dagger.internal.j_2("com.belbero.services.presentation.ui.fragment.VerimisFragment.androidLifecycleLogger")
    public static void injectAndroidLifecycleLogger(
            VerimisFragment instance, AndroidLifecycleLogger androidLifecycleLogger) {
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }

    @Override
    public void injectMembers(VerimisFragment instance) {
        // Base-class members are injected before the logger field; each provider's get() runs once
        // per injection.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
    }
}
