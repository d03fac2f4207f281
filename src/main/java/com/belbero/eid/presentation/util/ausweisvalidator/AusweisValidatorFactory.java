/*
 * Dagger factory for AusweisAppSignatureValidator, which it builds from an Application and a
 * SecureDataSource. The constructor and create only store the two providers. Each call to get
 * resolves both providers and passes the results to newInstance, and this class caches nothing.
 */
package com.belbero.eid.presentation.util.ausweisvalidator;

import android.app.Application;

import com.belbero.base.tool.security.SecureDataSource;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class AusweisValidatorFactory implements Factory<AusweisAppSignatureValidator> {
    private final javax.inject.Provider<Application> applicationProvider;

    private final javax.inject.Provider<SecureDataSource> securityProvider;

    public AusweisValidatorFactory(javax.inject.Provider<Application> applicationProvider,
                                   javax.inject.Provider<SecureDataSource> securityProvider) {
        this.applicationProvider = applicationProvider;
        this.securityProvider = securityProvider;
    }

    public static AusweisValidatorFactory create(javax.inject.Provider<Application> applicationProvider,
                                                 javax.inject.Provider<SecureDataSource> securityProvider) {
        return new AusweisValidatorFactory(applicationProvider, securityProvider);
    }

    /**
     * A plain constructor call, with the arguments in the validator's order: application first,
     * then the secure data source.
     */
    public static AusweisAppSignatureValidator newInstance(Application application,
                                                           SecureDataSource secureDataSource) {
        return new AusweisAppSignatureValidator(application, secureDataSource);
    }

    @Override
    public AusweisAppSignatureValidator get() {
        return newInstance(applicationProvider.get(), securityProvider.get());
    }
}
