package com.belbero.base.domain.validator.newvalidator;

import org.jetbrains.annotations.NotNull;

/** A single validation rule applied to string input. */
public interface ValidationRule {
  /**
   * Validates the given [value] for the field named [fieldName].
   *
   * @param value The input string to validate.
   * @param fieldName The name of the validated field.
   * @return The result of the validation.
   */
  @NotNull ValidationResult validate(@NotNull String value, @NotNull String fieldName);
}
