package com.belbero.eid.presentation.util.ausweisvalidator;

/**
 * Callers get back an io.reactivex.c_2 from validate, which this interface declares non-null.
 */
public interface AusweisValidator {
    @org.jetbrains.annotations.e_2
    io.reactivex.c_2 validate();
}
