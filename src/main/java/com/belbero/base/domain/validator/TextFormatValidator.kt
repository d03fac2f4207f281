/*
 * Holds regex checks for several kinds of free text. Each method compiles its Pattern on every
 * call and requires the whole input to match.
 */
package com.belbero.base.domain.validator

import java.util.regex.Pattern
import javax.inject.Inject

class TextFormatValidator @Inject constructor() : Validator<String> {

    override fun isValid(value: String): Boolean {
        return value.isNotEmpty() && isValidName(value)
    }

    fun isValidAcademicTitle(academicTitle: String): Boolean {
        // Empty input matches, because the character class is followed by *.
        val pattern = Pattern.compile(
            "^[a-zA-Z-Zäüö" +
                    "ÄÜÖß" +
                    "çéýúíóáëÿïèùìòàõñãêûîôâ" +
                    "\\\\." +
                    "]*$",
            Pattern.CASE_INSENSITIVE
        )
        return pattern.matcher(academicTitle).matches()
    }

    fun isValidFirmTitle(firmTitle: String): Boolean {
        // Accepts a single word of the listed letters only, since the class has no space; "" also
        // matches.
        val pattern = Pattern.compile(
            "(?<!\\S)" + "[a-zA-Zäüö" +
                    "ÄÜÖß" +
                    "]*" + "(?!\\S)",
            Pattern.CASE_INSENSITIVE
        )
        return pattern.matcher(firmTitle).matches()
    }

    fun isValidName(name: String): Boolean {
        // The lookahead rejects empty and whitespace-only input. After it, letters, the listed
        // accents, hyphens and whitespace may follow, e.g. "Anna-Lena".
        val pattern = Pattern.compile(
            "^(?!\\s*$)[a-zA-Zäüö" +
                    "ÄÜÖß" +
                    "çéýúíóáëÿïèùìòàõñãêûîôâ" +
                    "\\-" +
                    "\\s]*", Pattern.CASE_INSENSITIVE
        )
        return pattern.matcher(name).matches()
    }

    fun isValidStreet(street: String): Boolean {
        // Like isValidName, but it also allows digits, dots, commas and slashes, e.g. "Main St.
        // 5/2".
        val pattern = Pattern.compile(
            "^(?!\\s*$)[a-zA-ZÀÁÂÃÄÅÆÇĈŘÈÉÊËÌÍÎÏÐÑÒÓÔÕŐÖØÙÚÛŰÜÝÞß" + "àáâãäåæçĉřèéêëìíîïðñòóôõőöøùúûűüýþÿ\\-\\.,\\s\\/0-9]*",
            Pattern.CASE_INSENSITIVE
        )
        return pattern.matcher(street).matches()
    }
}
