/*
 * Builds a DeviceSecurityChecker for Dagger from the Android Context its provider yields; get()
 * resolves the Context on each call and delegates to newInstance, so no checker is cached.
 */
package com.belbero.base.domain.tool;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ToolInstallerFactory implements Factory<DeviceSecurityChecker> {
    private final Provider<Context> contextProvider;

    public ToolInstallerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ToolInstallerFactory create(Provider<Context> contextProvider) {
        return new ToolInstallerFactory(contextProvider);
    }

    /**
     * Static entry point for when a Context is already at hand, bypassing the provider.
     */
    public static DeviceSecurityChecker newInstance(Context context) {
        return new DeviceSecurityChecker(context);
    }

    @Override
    public DeviceSecurityChecker get() {
        return newInstance(contextProvider.get());
    }
}
