/*
 * Fills the activityLauncher field of a ChangePinEntryFragment. injectMembers asks the provider
 * for a value on every call and hands it to the static setter, which other code can also call
 * directly with its own ActivityLauncher.
 */
package com.belbero.eid.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ChangePinEntryFragmentMembersInjector implements MembersInjector<ChangePinEntryFragment> {

    /**
     * Queried once per injectMembers call. Whether that yields a new or a shared ActivityLauncher
     * depends on how the binding is scoped.
     */
    private final Provider<ActivityLauncher> activityLauncherProvider;

    public ChangePinEntryFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
    }

    public static MembersInjector<ChangePinEntryFragment> create(Provider<ActivityLauncher> activityLauncherProvider) {
        return new ChangePinEntryFragmentMembersInjector(activityLauncherProvider);
    }

    @InjectedFieldSignature("com.belbero.eid.presentation.ui.fragment.ChangePinEntryFragment.activityLauncher")
    public static void injectActivityLauncher(ChangePinEntryFragment instance, ActivityLauncher activityLauncher) {
        // Plain field write with no null check, so the field must be visible from this package.
        instance.activityLauncher = activityLauncher;
    }

    @Override
    public void injectMembers(ChangePinEntryFragment instance) {
        injectActivityLauncher(instance, activityLauncherProvider.get());
    }
}
