package com.belbero.base.domain.tool;

import android.content.Context;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Produces DeviceSecurityChecker instances; get() resolves the Context from contextProvider on
 * every call and never caches the resulting checker.
 */
@dagger.internal.e_2
public final class ToolInstallerFactory implements Factory<DeviceSecurityChecker> {
    private final c_2<Context> contextProvider;

    public ToolInstallerFactory(c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ToolInstallerFactory create(c_2<Context> contextProvider) {
        return new ToolInstallerFactory(contextProvider);
    }

    public static DeviceSecurityChecker newInstance(Context context) {
        return new DeviceSecurityChecker(context);
    }

    @Override
    public DeviceSecurityChecker get() {
        return newInstance(contextProvider.get());
    }
}
