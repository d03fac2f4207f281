/*
 * Builds a ValidationErrorTranslator for Dagger around the Android Context supplied by its
 * provider; get() fetches the Context and delegates to newInstance, creating a new translator on
 * each call.
 */
package com.belbero.base.domain.validator;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ContextValidatorFactory implements Factory<ValidationErrorTranslator> {
    private final Provider<Context> contextProvider;

    public ContextValidatorFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextValidatorFactory create(Provider<Context> contextProvider) {
        return new ContextValidatorFactory(contextProvider);
    }

    /**
     * Constructs the translator directly when a Context is already resolved, skipping the
     * provider.
     */
    public static ValidationErrorTranslator newInstance(Context context) {
        return new ValidationErrorTranslator(context);
    }

    @Override
    public ValidationErrorTranslator get() {
        return newInstance(contextProvider.get());
    }
}
