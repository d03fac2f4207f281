/*
 * Dagger factory producing a new EidService on each get(), each one given the Application the
 * provider returns at call time.
 */
package com.belbero.base.tool.eid;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class EidServiceConnectorFactory implements Factory<EidService> {

    /**
     * Queried on every get(); how this provider is scoped decides which Application each service
     * receives.
     */
    private final Provider<Application> applicationProvider;

    public EidServiceConnectorFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static EidServiceConnectorFactory create(Provider<Application> applicationProvider) {
        return new EidServiceConnectorFactory(applicationProvider);
    }

    /**
     * Static entry point for callers that already hold an Application; the provider is bypassed.
     */
    public static EidService newInstance(Application application) {
        return new EidService(application);
    }

    @Override
    public EidService get() {
        return newInstance(applicationProvider.get());
    }
}
