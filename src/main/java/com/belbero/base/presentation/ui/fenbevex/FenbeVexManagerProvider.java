/*
 * Dagger factory that turns an injected ActivityLauncher provider into TwoFactorFenbeVexManager
 * instances: get() pulls a launcher from the provider and passes it to the static
 * provideFenbeVexManager, which other generated code can also call directly with a launcher it
 * already holds.
 */
package com.belbero.base.presentation.ui.fenbevex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import javax.inject.Provider;

/**
 * No caching here: every get() builds a new TwoFactorFenbeVexManager from a freshly provided
 * ActivityLauncher.
 */
@DaggerGenerated
public final class FenbeVexManagerProvider implements Factory<TwoFactorFenbeVexManager> {
    private final Provider<ActivityLauncher> activityLauncherProvider;

    public FenbeVexManagerProvider(Provider<ActivityLauncher> activityLauncherProvider) {
        this.activityLauncherProvider = activityLauncherProvider;
    }

    public static FenbeVexManagerProvider create(Provider<ActivityLauncher> activityLauncherProvider) {
        return new FenbeVexManagerProvider(activityLauncherProvider);
    }

    public static TwoFactorFenbeVexManager provideFenbeVexManager(ActivityLauncher activityLauncher) {
        return new TwoFactorFenbeVexManager(activityLauncher);
    }

    @Override
    public TwoFactorFenbeVexManager get() {
        // Whether the launcher is shared across calls depends on how activityLauncherProvider is
        // bound, not on this class.
        return provideFenbeVexManager(activityLauncherProvider.get());
    }
}
