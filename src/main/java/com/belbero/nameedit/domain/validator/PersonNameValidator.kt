/*
 * Checks a person's first name, last name and academic title against length limits and a text
 * format, and returns field-keyed errors as a ValidationResult. Each field has its own check, and
 * validate runs all three and merges the failures into one map keyed "firstName", "lastName" and
 * "academicTitle". Messages come from the injected ErrorTranslator by key, with the length limit
 * passed along for the too-long message. The format rules belong to TextFormatValidator and the
 * blank rule to NonBlankValidator.
 */
package com.belbero.nameedit.domain.validator

import com.belbero.base.domain.validator.ErrorTranslator
import com.belbero.base.domain.validator.NonBlankValidator
import com.belbero.base.domain.validator.TextFormatValidator
import com.belbero.base.domain.validator.ValidationResult
import javax.inject.Inject

/**
 * Upper bounds on character count per field; a value of exactly this length still passes.
 */
private const val MAX_FIRST_NAME_LENGTH = 36
private const val MAX_LAST_NAME_LENGTH = 51
private const val MAX_ACADEMIC_TITLE_LENGTH = 20

class PersonNameValidator @Inject constructor(
    private val nameValidator: TextFormatValidator,
    private val emptyValidator: NonBlankValidator,
    private val validationErrorTranslator: ErrorTranslator,
) {

    /**
     * Each field that fails adds its message under its own key, so a result with three failures
     * carries three entries and an all-valid input gives an empty map.
     */
    fun validate(
        firstName: String,
        lastName: String,
        academicTitle: String,
    ): ValidationResult {

        val errors = mutableMapOf<String, String>()

        val firstNameResult = validateFirstName(firstName)
        if (!firstNameResult.isValid || !emptyValidator.isValid(firstName)) {
            errors["firstName"] = firstNameResult.errorMap.getValue("firstName")
        }
        val lastNameResult = validateLastName(lastName)
        if (!lastNameResult.isValid || !emptyValidator.isValid(lastName)) {
            errors["lastName"] = lastNameResult.errorMap.getValue("lastName")
        }
        val academicTitleResult = validateAcademicTitle(academicTitle)
        if (!academicTitleResult.isValid) {
            errors["academicTitle"] = academicTitleResult.errorMap.getValue("academicTitle")
        }

        return ValidationResult(errors)
    }

    fun validateAcademicTitle(academicTitle: String): ValidationResult {

        return when {

            // Length is checked before format, so a 25-character title fails as too long with 20
            // as the argument, whatever its characters.
            academicTitle.length > MAX_ACADEMIC_TITLE_LENGTH -> ValidationResult.fail(
                "academicTitle",
                validationErrorTranslator.getTranslatedError(
                    "fieldIsToLong",
                    MAX_ACADEMIC_TITLE_LENGTH
                )
            )

            // An empty title skips the format check and succeeds, so the title is optional, unlike
            // both names.
            academicTitle.isNotEmpty() && !nameValidator.isValidAcademicTitle(
                academicTitle
            ) -> ValidationResult.fail(
                "academicTitle",
                validationErrorTranslator.getTranslatedError(
                    "wrongFieldFormat"
                )
            )

            else -> ValidationResult.success()
        }
    }

    /**
     * Branch order sets which single message is reported.
     */
    fun validateFirstName(firstName: String): ValidationResult {

        return when {

            // Success needs both the format and the length to pass; a 36-character valid name
            // succeeds, a 37-character one falls through.
            nameValidator.isValid(firstName) && firstName.length <= MAX_FIRST_NAME_LENGTH -> ValidationResult.success()

            // Too long wins over the other failures, so a 40-character name gets the length
            // message even if its characters would be rejected.
            firstName.length > MAX_FIRST_NAME_LENGTH -> ValidationResult.fail(
                "firstName",
                validationErrorTranslator.getTranslatedError(
                    "fieldIsToLong",
                    MAX_FIRST_NAME_LENGTH
                )
            )

            // A blank value reaches this branch only if the format check rejected it first.
            !emptyValidator.isValid(firstName) -> ValidationResult.fail(
                "firstName",
                validationErrorTranslator.getTranslatedError("empty")
            )

            else -> ValidationResult.fail(
                "firstName",
                validationErrorTranslator.getTranslatedError("wrongFieldFormat")
            )
        }
    }

    /**
     * Same branch order as validateFirstName, with the 51-character limit.
     */
    fun validateLastName(
        lastName: String,
    ): ValidationResult {

        return when {

            nameValidator.isValid(lastName) && lastName.length <= MAX_LAST_NAME_LENGTH -> ValidationResult.success()

            lastName.length > MAX_LAST_NAME_LENGTH -> ValidationResult.fail(
                "lastName",
                validationErrorTranslator.getTranslatedError(
                    "fieldIsToLong",
                    MAX_LAST_NAME_LENGTH
                )
            )

            !emptyValidator.isValid(lastName) -> ValidationResult.fail(
                "lastName",
                validationErrorTranslator.getTranslatedError("empty")
            )

            else -> ValidationResult.fail(
                "lastName",
                validationErrorTranslator.getTranslatedError("wrongFieldFormat")
            )
        }
    }
}
