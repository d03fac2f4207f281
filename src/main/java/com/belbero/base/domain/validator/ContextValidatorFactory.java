package com.belbero.base.domain.validator;

import android.content.Context;

import dagger.internal.Factory;

import l9.c_2;

/**
 * Produces ValidationErrorTranslator from a Context; every get() reads contextProvider again and
 * returns a new translator, with nothing cached here.
 */
@dagger.internal.e_2
public final class ContextValidatorFactory implements Factory<ValidationErrorTranslator> {
    private final c_2<Context> contextProvider;

    public ContextValidatorFactory(c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextValidatorFactory create(c_2<Context> contextProvider) {
        return new ContextValidatorFactory(contextProvider);
    }

    public static ValidationErrorTranslator newInstance(Context context) {
        return new ValidationErrorTranslator(context);
    }

    @Override
    public ValidationErrorTranslator get() {
        return newInstance(contextProvider.get());
    }
}
