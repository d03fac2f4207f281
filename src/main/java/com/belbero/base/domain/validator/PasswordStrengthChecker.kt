/*
 * Grades a password into four levels by combining a length threshold with four regex
 * character-class checks. Each class check needs one matching character anywhere in the string.
 */
package com.belbero.base.domain.validator

import java.util.regex.Pattern

object PasswordStrengthChecker {

    private const val MIN_PASSWORD_LENGTH = 8

    private val UPPERCASE_PATTERN: Pattern = Pattern.compile(".*[A-Z].*")
    private val LOWERCASE_PATTERN: Pattern = Pattern.compile(".*[a-z].*")
    private val DIGIT_PATTERN: Pattern = Pattern.compile(".*\\d.*")
    private val SPECIAL_CHARACTER_PATTERN: Pattern = Pattern.compile(".*[.\\-”§’ !\"#\$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~].*")

    /**
     * Order matters. Strong needs length 8 plus all classes, medium needs all classes at a shorter
     * length, then comes empty, and anything else is weak. "Ab1!" is medium, "Abcdef1!" is strong,
     * "abcdefgh" is weak.
     */
    fun evaluate(value: String): PasswordStrengthResult =
        when {
            hasMinimumLengthAndComplexity(value) -> PasswordStrengthResult.strong()
            matchesAllCharacterClasses(value) -> PasswordStrengthResult.medium()
            value.isEmpty() -> PasswordStrengthResult.empty()
            else -> PasswordStrengthResult.weak()
        }

    private fun matchesAllCharacterClasses(s: String): Boolean = UPPERCASE_PATTERN.matcher(s).matches() &&
            LOWERCASE_PATTERN.matcher(s).matches() &&
            DIGIT_PATTERN.matcher(s).matches() &&
            SPECIAL_CHARACTER_PATTERN.matcher(s).matches()

    private fun hasMinimumLengthAndComplexity(s: String): Boolean =
        s.length >= MIN_PASSWORD_LENGTH && matchesAllCharacterClasses(s)
}
