/*
 * Turns one consent item's key/value data into the display text for a given scope id, with labels
 * taken from Android string resources. formatValue picks a private builder for each scope. The
 * builders read ConsentItem.data through shared lookup helpers (rawValue, resolvedValue,
 * valueOrDash, nonBlankValue), which differ in how they treat a missing or blank key. Multi-line
 * results put each label/value pair on its own line, separated by newline characters. The scope
 * ids are the same ones that ConsentGroupNameProvider names and ConsentSectionsMapper groups.
 */
package com.belbero.mfo.presentation

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.domain.enumdata.ProfileQuestionType
import com.belbero.base.domain.model.Translation
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.tool.resolver.EnumNameResolver
import com.belbero.mfo.presentation.data.ConsentItem
import javax.inject.Inject

class ConsentDetailsFormatter @Inject constructor(private val resources: Resources) {
    /**
     * Dispatches on scopeId to that scope's builder. Translations are read only for the four
     * travel preference scopes, which look up the item's "value" in the group of the matching
     * ProfileQuestionType. Id card and passport share a two-line layout, while the driver's
     * licence gets four lines. Any unlisted id returns the literal text "Unknown scope" instead of
     * throwing.
     */
    fun formatValue(
        consentItem: ConsentItem,
        scopeId: String,
        translations: List<Translation>
    ): String {
        return when (scopeId) {
            "name" -> fullName(consentItem)
            "email" -> email(consentItem)
            "phone" -> phoneText(consentItem)
            "address" -> addressText(consentItem)
            "paymentdata" -> bankDetails(consentItem)
            "birthdate" -> dateOfBirthText(consentItem)
            "taxid" -> taxId(consentItem)
            "cov_data" -> covPassDetailsText(consentItem)
            "frequent_travel_route_start",
            "frequent_travel_route_destination" -> rawValue(consentItem, "value")

            "frequent_travel_route_seat_preference" -> enumLabel(
                consentItem,
                translations,
                ProfileQuestionType.SEAT_PREFERENCE
            )

            "frequent_travel_route_class_preference" -> enumLabel(
                consentItem,
                translations,
                ProfileQuestionType.CLASS_PREFERENCE
            )

            "frequent_travel_route_language_preference" -> enumLabel(
                consentItem,
                translations,
                ProfileQuestionType.LANGUAGE_PREFERENCE
            )

            "frequent_travel_route_food_preference" -> enumLabel(
                consentItem,
                translations,
                ProfileQuestionType.FOOD_PREFERENCE
            )

            "idcard" -> documentAddedDetails(consentItem)
            "passport" -> documentAddedDetails(consentItem)
            "drivers_license" -> driversLicenseDetails(consentItem)
            else -> "Unknown scope"
        }
    }


    /**
     * Joins first and last name with one space, turning a missing or blank part into an empty
     * string. If both parts are missing, the result is a lone space, which is blank and becomes
     * "-". The result is not trimmed, so a first name "Ana" alone yields "Ana " with a trailing
     * space.
     */
    private fun fullName(consentItem: ConsentItem): String {
        val fullName = "${nonBlankValue(consentItem, "firstName").orEmpty()} " +
                nonBlankValue(consentItem, "lastName").orEmpty()
        return if (fullName.isBlank()) "-" else fullName
    }

    private fun email(consentItem: ConsentItem): String {
        // A missing key gives the text "null", because toString is called on the nullable map
        // lookup.
        return consentItem.data["email"].toString()
    }

    /**
     * Unlike fullName, the joined result is trimmed, so first name "Ana" alone gives "Ana". If
     * both parts are absent, a single space is left, which is blank and becomes "-".
     */
    private fun covPassFullName(consentItem: ConsentItem): String {
        val firstName = consentItem.data.takeIf { it.containsKey("covPassFirstName") }?.let { rawValue(consentItem, "covPassFirstName") } ?: ""
        val lastName = consentItem.data.takeIf { it.containsKey("covPassLastName") }?.let { rawValue(consentItem, "covPassLastName") } ?: ""
        val fullName = "$firstName $lastName"
        return if (fullName.isBlank()) "-" else fullName.trim()
    }

    /**
     * Reads the value unchanged; an absent key yields the text "null", not "-".
     */
    private fun rawValue(consentItem: ConsentItem, key: String): String {
        return consentItem.data[key].toString()
    }

    /**
     * Returns null only when the key is absent. Otherwise it returns the value reformatted by
     * DateUtils.formatIsoDate, or the unchanged value when that call returns null.
     */
    private fun resolvedValue(consentItem: ConsentItem, key: String): String? {
        return consentItem.data[key]?.let { value -> DateUtils.formatIsoDate(value) ?: value }
    }

    private fun valueOrDash(consentItem: ConsentItem, key: String): String {
        return resolvedValue(consentItem, key) ?: "-"
    }

    /**
     * Treats a blank value like an absent one and returns null for both.
     */
    private fun nonBlankValue(consentItem: ConsentItem, key: String): String? {
        return consentItem.data[key]?.takeIf { it.isNotBlank() }
    }

    /**
     * Goes through valueOrDash, so the date may be reformatted and an absent key shows "-".
     */
    private fun validUntil(consentItem: ConsentItem): String {
        return valueOrDash(consentItem, "validUntil")
    }

    /**
     * This covPass getter and the others below share one rule: an absent key or blank value gives
     * "-", and anything else is trimmed but not date-formatted.
     */
    private fun covPassValidUntil(consentItem: ConsentItem): String {
        val value = consentItem.data.takeIf { it.containsKey("covPassValidUntil") }?.let { rawValue(consentItem, "covPassValidUntil") } ?: ""
        return if (value.isBlank()) "-" else value.trim()
    }

    private fun covPassDateOfBirth(consentItem: ConsentItem): String {
        val value = consentItem.data.takeIf { it.containsKey("covPassDateOfBirth") }?.let { rawValue(consentItem, "covPassDateOfBirth") } ?: ""
        return if (value.isBlank()) "-" else value.trim()
    }

    private fun added(consentItem: ConsentItem): String {
        return valueOrDash(consentItem, "added")
    }

    /**
     * Builds four lines: name, valid until, added on and verified by. Each line falls back to "-"
     * when its data is absent.
     */
    private fun driversLicenseDetails(consentItem: ConsentItem): String {
        return listOf(
            nameLine(consentItem),
            validUntilLine(consentItem),
            addedOnLine(consentItem),
            verifiedByLine(consentItem)
        ).joinToString(separator = "\n")
    }

    /**
     * Builds two label/value lines for id cards and passports. Unlike the driver's licence layout,
     * the added date comes from rawValue, so it is not date-formatted and an absent key prints
     * "null".
     */
    private fun documentAddedDetails(consentItem: ConsentItem): String {
        return "%s: %s\n%s: %s".format(
            resources.getString(R.string.db_document_details_added_on),
            rawValue(consentItem, "added"),
            resources.getString(R.string.db_document_details_verified_by),
            EnumNameResolver.resolveEnumName(rawValue(consentItem, "verificationMethod"), resources)
        )
    }

    /**
     * Reads all five covPass fields first, then chooses a layout by the trimmed validity. Exactly
     * "valid" shows five lines. "invalid", "-" or any other text shows only name, date of birth
     * and validity.
     */
    private fun covPassDetailsText(consentItem: ConsentItem): String {
        val fullName = covPassFullName(consentItem)
        val dateOfBirth = covPassDateOfBirth(consentItem)
        val certificateType = covPassCertificateType(consentItem)
        val validity = covPassValidity(consentItem)
        val validUntil = covPassValidUntil(consentItem)

        // Expiry date and certificate type are only listed for a valid certificate
        return if (validity == "valid") {
            "%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s".format(
                resources.getString(R.string.green_pass_details_name),
                fullName,
                resources.getString(R.string.green_pass_details_date_of_birth),
                dateOfBirth,
                resources.getString(R.string.green_pass_details_validity),
                validityLabel(validity),
                resources.getString(R.string.green_pass_details_valid_until),
                validUntil,
                resources.getString(R.string.green_pass_details_certificate_type),
                certificateTypeLabel(certificateType)
            )
        } else {
            "%s: %s\n%s: %s\n%s: %s".format(
                resources.getString(R.string.green_pass_details_name),
                fullName,
                resources.getString(R.string.green_pass_details_date_of_birth),
                dateOfBirth,
                resources.getString(R.string.green_pass_details_validity),
                validityLabel(validity)
            )
        }
    }

    /**
     * This line helper and the three below pass a localized label and a value to
     * KeyboardUtils.formatLabelValue, which builds the line text.
     */
    private fun nameLine(consentItem: ConsentItem): String {
        return KeyboardUtils.formatLabelValue(
            resources.getString(R.string.db_document_details_name),
            fullName(consentItem)
        )
    }

    private fun validUntilLine(consentItem: ConsentItem): String {
        return KeyboardUtils.formatLabelValue(
            resources.getString(R.string.db_document_details_valid_until),
            validUntil(consentItem)
        )
    }

    private fun addedOnLine(consentItem: ConsentItem): String {
        return KeyboardUtils.formatLabelValue(
            resources.getString(R.string.db_document_details_added_on),
            added(consentItem)
        )
    }

    /**
     * Falls back to "-" when verificationMethod is absent or blank, and also when EnumNameResolver
     * returns a blank name.
     */
    private fun verifiedByLine(consentItem: ConsentItem): String {
        val verifiedBy = nonBlankValue(consentItem, "verificationMethod")
            ?.let { EnumNameResolver.resolveEnumName(it, resources) }
            ?.takeIf { it.isNotBlank() }
            ?: "-"
        return KeyboardUtils.formatLabelValue(
            resources.getString(R.string.db_document_details_verified_by),
            verifiedBy
        )
    }

    /**
     * Known types map to localized labels; any other value, including "-", is shown unchanged.
     */
    private fun certificateTypeLabel(type: String): String {
        return when (type) {
            "recovery" -> resources.getString(R.string.green_pass_details_certificate_type_recovery)
            "test" -> resources.getString(R.string.green_pass_details_certificate_type_test)
            "vaccination" -> resources.getString(R.string.green_pass_details_certificate_type_vaccination)
            else -> type
        }
    }

    /**
     * Only "valid" and "invalid" are localized; other text such as "-" passes through as it is.
     */
    private fun validityLabel(validity: String): String {
        return when (validity) {
            "valid" -> resources.getString(R.string.green_pass_details_validity_valid)
            "invalid" -> resources.getString(R.string.green_pass_details_validity_invalid)
            else -> validity
        }
    }

    private fun covPassCertificateType(consentItem: ConsentItem): String {
        val value = consentItem.data.takeIf { it.containsKey("covPassCertificateType") }?.let { rawValue(consentItem, "covPassCertificateType") } ?: ""
        return if (value.isBlank()) "-" else value.trim()
    }

    private fun covPassValidity(consentItem: ConsentItem): String {
        val value = consentItem.data.takeIf { it.containsKey("covPassValidity") }?.let { rawValue(consentItem, "covPassValidity") } ?: ""
        return if (value.isBlank()) "-" else value.trim()
    }

    /**
     * Builds three lines: street and number, then zip code and city, then country. An absent key
     * renders as "null" inside the template.
     */
    private fun addressText(consentItem: ConsentItem): String {
        return "${consentItem.data["street"]} ${consentItem.data["number"]}" +
                "\n${consentItem.data["zipCode"]} ${consentItem.data["city"]}" +
                "\n${consentItem.data["country"]}"
    }

    /**
     * Builds three lines in the order full name, BIC, IBAN; an absent key renders as "null", as in
     * addressText.
     */
    private fun bankDetails(consentItem: ConsentItem): String {
        return "${consentItem.data["fullName"]}" +
                "\n${consentItem.data["bic"]}" +
                "\n${consentItem.data["iban"]}"
    }

    private fun dateOfBirthText(consentItem: ConsentItem): String {
        return consentItem.data["dateOfBirth"].toString()
    }

    /**
     * Prefixes the country code with "+", so countryCode "49" and phone "1234" give "+49 1234".
     */
    private fun phoneText(consentItem: ConsentItem): String {
        return "+${consentItem.data["countryCode"]} ${consentItem.data["phone"]}"
    }

    /**
     * Finds the translation group for the question type, then the entry whose value equals the
     * item's "value". If either lookup fails, the raw value is returned instead; for example,
     * "window" with no matching entry stays "window".
     */
    private fun enumLabel(
        consentItem: ConsentItem,
        translations: List<Translation>,
        profileQuestionType: ProfileQuestionType
    ): String {
        return translations
            .find { it.type == profileQuestionType }
            ?.translationValueList
            ?.find { it.value == consentItem.data["value"] }
            ?.translation
            ?: rawValue(consentItem, "value")
    }

    private fun taxId(consentItem: ConsentItem): String {
        return rawValue(consentItem, "taxId")
    }
}
