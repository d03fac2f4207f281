package com.belbero.eid.presentation.util.ausweisvalidator;

/**
 * Callers get back an io.reactivex.Completable from validate, which this interface declares non-null.
 */
public interface AusweisValidator {
    @org.jetbrains.annotations.NotNull
    io.reactivex.Completable validate();
}
