/*
 * Dagger factory for ActivityLauncher; every get() builds a fresh launcher with no dependencies,
 * so instances are never shared.
 */
package com.belbero.base.tool.activitylauncher;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ActivityLauncherFactory implements Factory<ActivityLauncher> {

    public static ActivityLauncherFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ActivityLauncher newInstance() {
        return new ActivityLauncher();
    }

    @Override
    public ActivityLauncher get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on the first create() call, so the one factory instance is
     * built lazily and only once.
     */
    private static final class SingletonHolder {
        private static final ActivityLauncherFactory INSTANCE = new ActivityLauncherFactory();
    }
}
