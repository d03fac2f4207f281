/*
 * Dagger members injector for WalletFragment. It keeps one provider per dependency, and
 * injectMembers takes a value from each and writes it into the fragment. The activity launcher and
 * view-model binder are set through the base fragment's injector, while the clock, details adapter
 * factory and clipboard manager are set through this class's static helpers. Providers are queried
 * again on every injectMembers call, so whether the fragment receives a shared or a new instance
 * depends on each provider's binding.
 */
package com.belbero.wallet.wallet;

import android.content.ClipboardManager;

import com.belbero.base.data.service.measurement.SystemClock;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelBinder;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.wallet.details.adapter.DocumentDetailsFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
    private final Provider<ActivityLauncher> activityLauncherProvider;

    private final Provider<BaseViewModelBinder> viewModelFactoryProvider;

    private final Provider<SystemClock> systemClockProvider;

    private final Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider;

    private final Provider<ClipboardManager> clipboardManagerProvider;

    public WalletFragment_MembersInjector(
            Provider<ActivityLauncher> activityLauncherProvider,
            Provider<BaseViewModelBinder> viewModelFactoryProvider,
            Provider<SystemClock> systemClockProvider,
            Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider,
            Provider<ClipboardManager> clipboardManagerProvider
    ) {
        this.activityLauncherProvider = activityLauncherProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.systemClockProvider = systemClockProvider;
        this.detailsAdapterFactoryProvider = detailsAdapterFactoryProvider;
        this.clipboardManagerProvider = clipboardManagerProvider;
    }

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<WalletFragment> create(
            javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
            javax.inject.Provider<BaseViewModelBinder> viewModelFactoryProvider,
            javax.inject.Provider<SystemClock> systemClockProvider,
            javax.inject.Provider<DocumentDetailsFactory> detailsAdapterFactoryProvider,
            javax.inject.Provider<ClipboardManager> clipboardManagerProvider
    ) {
        return new WalletFragment_MembersInjector(
                activityLauncherProvider,
                viewModelFactoryProvider,
                systemClockProvider,
                detailsAdapterFactoryProvider,
                clipboardManagerProvider
        );
    }

    /**
     * These static setters assign WalletFragment fields directly, so those fields must stay
     * non-private and the class must stay in this package.
     */
    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.clipboardManager")
    public static void injectClipboardManager(WalletFragment instance, ClipboardManager clipboardManager) {
        instance.clipboardManager = clipboardManager;
    }

    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.detailsAdapterFactory")
    public static void injectDetailsAdapterFactory(WalletFragment instance,
            DocumentDetailsFactory detailsAdapterFactory) {
        instance.detailsAdapterFactory = detailsAdapterFactory;
    }

    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.systemClock")
    public static void injectSystemClock(WalletFragment instance, SystemClock systemClock) {
        instance.systemClock = systemClock;
    }

    @Override
    public void injectMembers(WalletFragment instance) {
        // Fields declared by the base fragment are filled first, then the three that belong to
        // WalletFragment.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        // The BaseViewModelBinder from viewModelFactoryProvider is the value passed as the
        // fragment's base view-model observer.
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        injectSystemClock(instance, systemClockProvider.get());
        injectDetailsAdapterFactory(instance, detailsAdapterFactoryProvider.get());
        injectClipboardManager(instance, clipboardManagerProvider.get());
    }
}
