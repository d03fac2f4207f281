package com.belbero.eid.presentation.util.ausweisvalidator;

import android.app.Application;

import com.belbero.base.tool.security.SecureDataSource;

import dagger.internal.h_2;

/**
 * Each get builds a new AusweisAppSignatureValidator from both providers, and this factory caches
 * nothing itself.
 */
@dagger.internal.e_2
public final class AusweisValidatorFactory implements h_2<AusweisAppSignatureValidator> {
    private final l9.c_2<Application> applicationProvider;

    private final l9.c_2<SecureDataSource> securityProvider;

    public AusweisValidatorFactory(l9.c_2<Application> applicationProvider,
                                   l9.c_2<SecureDataSource> securityProvider) {
        this.applicationProvider = applicationProvider;
        this.securityProvider = securityProvider;
    }

    public static AusweisValidatorFactory create(l9.c_2<Application> applicationProvider,
                                                 l9.c_2<SecureDataSource> securityProvider) {
        return new AusweisValidatorFactory(applicationProvider, securityProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a validator without providers.
     */
    public static AusweisAppSignatureValidator newInstance(Application application,
                                                           SecureDataSource secureDataSource) {
        return new AusweisAppSignatureValidator(application, secureDataSource);
    }

    @Override
    public AusweisAppSignatureValidator get() {
        // Providers are read left to right, application first and then the secure data source.
        return newInstance(applicationProvider.get(), securityProvider.get());
    }
}
