/*
 * Wraps a password strength level as an Int, with named constants and a factory for each level.
 */
package com.belbero.base.domain.validator

data class PasswordStrengthResult(val strength: Int) {

    companion object {
        /**
         * Levels rise with strength, from EMPTY at 0 to STRONG at 3.
         */
        const val STRONG: Int = 3
        const val MEDIUM: Int = 2
        const val WEAK: Int = 1
        const val EMPTY: Int = 0

        fun empty(): PasswordStrengthResult = PasswordStrengthResult(EMPTY)
        fun medium(): PasswordStrengthResult = PasswordStrengthResult(MEDIUM)
        fun strong(): PasswordStrengthResult = PasswordStrengthResult(STRONG)
        fun weak(): PasswordStrengthResult = PasswordStrengthResult(WEAK)
    }
}
