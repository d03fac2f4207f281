/*
 * Fills a MoreFragment's injectable fields from three providers. injectMembers() first applies the
 * setters from BaseMVVMFragmentMembersInjector for the activity launcher and the view-model
 * binder. It then sets androidLifecycleLogger through this class's own setter. Providers are held
 * rather than values, so each call fetches its objects at injection time.
 */
package com.belbero.more.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class MoreFragmentMembersInjector implements MembersInjector<MoreFragment> {

    private final Provider<ActivityLauncher> activityLauncherProvider;

    private final Provider<BaseViewModelBinder> baseViewModelBinderProvider;

    private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

    /**
     * Only stores the providers; nothing is fetched here.
     */
    public MoreFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.baseViewModelBinderProvider = baseViewModelBinderProvider;
        this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
    }

    /**
     * Static factory matching the constructor's parameter order.
     */
    public static MembersInjector<MoreFragment> create(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelBinder> baseViewModelBinderProvider, Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
        MoreFragmentMembersInjector moreFragmentMembersInjector = new MoreFragmentMembersInjector(activityLauncherProvider, baseViewModelBinderProvider, androidLifecycleLoggerProvider);
        return moreFragmentMembersInjector;
    }

    @InjectedFieldSignature("com.belbero.more.presentation.ui.fragment.MoreFragment.androidLifecycleLogger")
    public static void injectLifecycleLogger(MoreFragment moreFragment, AndroidLifecycleLogger logger) {
        // Direct write, so MoreFragment.androidLifecycleLogger must be visible from this package.
        moreFragment.androidLifecycleLogger = logger;
    }

    @Override
    public void injectMembers(MoreFragment moreFragment) {
        // Inherited fields are set first, in a fixed order, and the fragment's own logger comes
        // last.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(moreFragment, this.activityLauncherProvider.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(moreFragment, this.baseViewModelBinderProvider.get());
        injectLifecycleLogger(moreFragment, this.androidLifecycleLoggerProvider.get());
    }
}
