package com.belbero.videolegitimation.presentation;

import com.belbero.base.domain.validator.newvalidator.ValidationResult;

import org.jetbrains.annotations.NotNull;

/**
 * Provider for [ValidationResult] representing error of incorrect entered Tan.
 */
public interface IncorrectTanErrorProvider {

    /**
     * Must not return null; callers show the result as the wrong-TAN error.
     */
    @NotNull
    ValidationResult provide();

}
