/*
 * Dagger factory that builds an AccountNameValidator from an ErrorTranslator. The static create
 * wraps an ErrorTranslator provider in a new factory. Each get call pulls an ErrorTranslator from
 * that provider and passes it to newInstance, which calls the AccountNameValidator constructor.
 */
package com.belbero.provideraccount.presentation;

import com.belbero.base.domain.validator.ErrorTranslator;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ServiceProviderAccountFactory implements Factory<AccountNameValidator>
{
    private final javax.inject.Provider<ErrorTranslator> validatorProvider;

    public ServiceProviderAccountFactory(javax.inject.Provider<ErrorTranslator> validatorProvider)
    {
        this.validatorProvider = validatorProvider;
    }

    public static ServiceProviderAccountFactory create(javax.inject.Provider<ErrorTranslator> validatorProvider)
    {
        return new ServiceProviderAccountFactory(validatorProvider);
    }

    /**
     * Lets callers build a validator directly from an ErrorTranslator they already hold, without
     * going through a provider.
     */
    public static AccountNameValidator newInstance(ErrorTranslator validator)
    {
        return new AccountNameValidator(validator);
    }

    @Override
    public AccountNameValidator get()
    {
        // The provider is asked again on every call, so whether two validators share one
        // ErrorTranslator depends on how that provider is bound.
        return newInstance(validatorProvider.get());
    }
}
