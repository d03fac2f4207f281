/*
 * Fills a VerimisFragment's injected fields from three providers. An ActivityLauncher and a
 * BaseViewModelBinder are stored through BaseMVVMFragmentMembersInjector, and then an
 * AndroidLifecycleLogger is assigned straight to the fragment. Each injectMembers call draws one
 * value from every provider.
 */
package com.belbero.services.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class VerimisFragment_MembersInjector implements MembersInjector<VerimisFragment> {

    private final Provider<ActivityLauncher> activityLauncherProvider;
    /**
     * Its BaseViewModelBinder is handed to injectBaseViewModelObserver.
     */
    private final Provider<BaseViewModelBinder> viewModelFactoryProvider;
    private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

    public VerimisFragment_MembersInjector(
            Provider<ActivityLauncher> activityLauncherProvider,
            Provider<BaseViewModelBinder> viewModelFactoryProvider,
            Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    }

    /**
     * Only wraps the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<VerimisFragment> create(
            Provider<ActivityLauncher> activityLauncherProvider,
            Provider<BaseViewModelBinder> viewModelFactoryProvider,
            Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        return new VerimisFragment_MembersInjector(
                activityLauncherProvider, viewModelFactoryProvider, lifecycleLoggerProvider);
    }

    /**
     * Writes the androidLifecycleLogger field directly, so that field must stay visible to this
     * package and keep the name given in the signature annotation.
     */
    @dagger.internal.InjectedFieldSignature("com.belbero.services.presentation.ui.fragment.VerimisFragment.androidLifecycleLogger")
    public static void injectAndroidLifecycleLogger(
            VerimisFragment instance, AndroidLifecycleLogger androidLifecycleLogger) {
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }

    @Override
    public void injectMembers(VerimisFragment instance) {
        // The base-class fields are set first, then the subclass's logger.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
    }
}
