/*
 * Dependency-free Dagger factory for an AppVersionProvider, which it obtains from
 * ApiModule.Companion.provideAppVersionProvider with a null check.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.authentication.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AuthenticationProvider implements Factory<AppVersionProvider> {

    /**
     * Holder idiom: the JVM initializes INSTANCE lazily and only once, on the first create() call,
     * so all callers share one factory.
     */
    private static final class InstanceHolder {

        private static final AuthenticationProvider INSTANCE = new AuthenticationProvider();
    }

    public static AuthenticationProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppVersionProvider provideAuthentication() {
        return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideAppVersionProvider());
    }

    @Override
    public AppVersionProvider get() {
        // Calls the module method anew on each request; nothing is cached in this factory.
        return provideAuthentication();
    }
}
