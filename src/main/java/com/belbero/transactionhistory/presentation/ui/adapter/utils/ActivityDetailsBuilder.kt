/*
 * Turns one ActivityTransferredData record into the ordered list of label/value DetailItem rows
 * shown for a transaction's shared data. buildDetailItems calls one private add method per kind of
 * data in a fixed order, and they all append to the same mutable list. Each add method reads a
 * localized label from the Context, builds a text value (often several lines), and wraps it
 * through TransactionItemFactory. Sections that are null add nothing, list sections add one row
 * per element, and shared helpers at the bottom handle dash fallbacks and joining label/value
 * lines.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.Context
import com.belbero.R
import com.belbero.base.domain.model.ActivityDocument
import com.belbero.base.domain.model.ActivityTransferredData
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.tool.resolver.EnumNameResolver
import com.belbero.transactionhistory.presentation.ui.DetailItem
import javax.inject.Inject

/**
 * Holds no state besides the injected factory, so one instance can build lists for any number of
 * records.
 */
class ActivityDetailsBuilder @Inject constructor(
    private val factory: TransactionItemFactory,
) {

    /**
     * Rows come out in the order of the calls below, so moving a call moves that section on
     * screen. A record with every optional section null and empty address and phone lists yields
     * an empty list.
     */
    fun buildDetailItems(
        data: ActivityTransferredData,
        context: Context,
    ): List<DetailItem> {
        // All add methods append to this single list in place rather than returning their own
        // lists.
        val items = mutableListOf<DetailItem>()
        addName(data, context, items)
        addBirthDate(data, context, items)
        addAddressEntries(data, context, items)
        addEmail(data, context, items)
        addPhoneNumbers(data, context, items)
        addIdCard(data, context, items)
        addPassport(data, context, items)
        addDriversLicense(data, context, items)
        addPayment(data, context, items)
        addTaxId(data, context, items)
        addFamilyInfo(data, context, items)
        addFinancialInfo(data, context, items)
        addLogisticsInfo(data, context, items)
        addECommerceInfo(data, context, items)
        addCovidPass(data, context, items)
        return items
    }

    private fun addName(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        // Returns early with no row when the name section is absent.
        val name = data.name ?: return
        val label = context.getString(R.string.name)
        // The three parts are joined with single spaces, so title "Mr", first "Jan", last "Novak"
        // gives "Mr Jan Novak".
        val value = String.format("%s %s %s", name.title, name.firstName, name.lastName)
        items += factory.create(DetailItem.Data(label, value), context)
    }

    private fun addAddressEntries(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        // Emits one separate row per address, each with the same label, so two addresses give two
        // rows.
        data.addresses.forEach { address ->
            val label = context.getString(R.string.address)
            // ADDRESS_FORMAT puts the value on three lines: first and last name, street and
            // number, then zip code and city.
            val value = String.format(
                ADDRESS_FORMAT,
                address.firstName,
                address.lastName,
                address.street,
                address.number,
                address.zipCode,
                address.city,
            )
            items += factory.create(DetailItem.Data(label, value), context)
        }
    }

    private fun addBirthDate(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val birth = data.birthDate ?: return
        val label = context.getString(R.string.birth_date)
        items += factory.create(DetailItem.Data(label, birth.date), context)
    }

    private fun addEmail(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val email = data.email ?: return
        val label = context.getString(R.string.email)
        items += factory.create(DetailItem.Data(label, email.email), context)
    }

    private fun addPhoneNumbers(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        // Like addresses, each phone becomes its own row under the same label.
        data.phones.forEach { phone ->
            val label = context.getString(R.string.phone_number)
            // The plus sign is added here, so country code "49" and phone "1701234" give "+49
            // 1701234". A country code that already carries a plus would show two.
            val value = String.format("+%s %s", phone.countryCode, phone.phone)
            items += factory.create(DetailItem.Data(label, value), context)
        }
    }

    private fun addIdCard(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val card = data.idCard ?: return
        val label = context.getString(R.string.id_card)
        // Name line, a blank line, then expiry, added and verification lines. Dates are shown as
        // stored, unlike the driver's license, which goes through DateUtils and dash fallbacks.
        val value = String.format(
            "%s %s\n\n%s: %s\n%s: %s\n%s: %s",
            card.firstName,
            card.lastName,
            context.getString(R.string.activity_data_expires),
            card.validUntil,
            context.getString(R.string.activity_data_added),
            card.added,
            context.getString(R.string.activity_data_verified_by),
            EnumNameResolver.resolveEnumName(card.verificationMethod, context.resources),
        )
        items += factory.create(DetailItem.Data(label, value), context)
    }

    private fun addPassport(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val passport = data.passport ?: return
        val label = context.getString(R.string.passport)
        // Same layout as the ID card row, with passport fields and the passport label.
        val value = String.format(
            "%s %s\n\n%s: %s\n%s: %s\n%s: %s",
            passport.firstName,
            passport.lastName,
            context.getString(R.string.activity_data_expires),
            passport.validUntil,
            context.getString(R.string.activity_data_added),
            passport.added,
            context.getString(R.string.activity_data_verified_by),
            EnumNameResolver.resolveEnumName(passport.verificationMethod, context.resources),
        )
        items += factory.create(DetailItem.Data(label, value), context)
    }

    private fun addDriversLicense(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val document = data.driversLicense ?: return
        val label = context.getString(R.string.document_type_drivers_license)
        // Four lines, each built by a format helper at the bottom, so any missing field shows "-"
        // instead of being dropped.
        val value = String.format(
            "%s\n%s\n%s\n%s",
            formatNameLine(context, document),
            formatValidUntilLine(context, document),
            formatAddedLine(context, document),
            formatVerifiedByLine(context, document),
        )
        items += factory.create(DetailItem.Data(label, value), context)
    }

    private fun addPayment(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val payment = data.paymentData ?: return
        val label = context.getString(R.string.transaction_history_payment_title)
        // Each label is followed by a space and the raw value, three lines in the order full name,
        // BIC, IBAN.
        val value = String.format(
            "%s %s\n%s %s\n%s %s",
            context.getString(R.string.transaction_history_payment_full_name),
            payment.fullName,
            context.getString(R.string.transaction_history_payment_bic),
            payment.bic,
            context.getString(R.string.transaction_history_payment_iban),
            payment.iban,
        )
        items += factory.create(DetailItem.Data(label, value), context)
    }

    private fun addTaxId(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val taxId = data.taxId ?: return
        val label = context.getString(R.string.transaction_history_tax_id_title)
        items += factory.create(DetailItem.Data(label, taxId.taxId), context)
    }

    private fun addFamilyInfo(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val family = data.familyInformation ?: return
        // A family row is always added once the section exists, even with no partner and no
        // children, because the marital status line is always written.
        val sb = StringBuilder()
        val maritalLabel = context.getString(R.string.family_information_marital_status)
        // A missing marital status shows "-" rather than dropping the line.
        val maritalValue = family.maritalStatus?.translation ?: "-"
        sb.append(KeyboardUtils.formatLabelValue(maritalLabel, maritalValue))
        // The partner line is optional. Null name parts or birth date become "-", so a partner
        // with only first name "Anna" reads "label: Anna - (-)".
        family.partner?.let { partner ->
            val label = context.getString(R.string.family_information_partner_label)
            sb.append(
                "\n" + String.format(
                    "%s: %s %s (%s)",
                    label,
                    partner.firstName ?: "-",
                    partner.lastName ?: "-",
                    partner.dateOfBirth ?: "-",
                ),
            )
        }
        // One line per child, in list order, each prefixed by a newline so the first line stays
        // the marital status.
        family.children.forEach { child ->
            val label = context.getString(R.string.family_information_child_label)
            sb.append(
                "\n" + String.format(
                    "%s: %s %s (%s)",
                    label,
                    child.firstName ?: "-",
                    child.lastName ?: "-",
                    child.dateOfBirth ?: "-",
                ),
            )
        }
        val title = context.getString(R.string.family_information)
        items += factory.create(DetailItem.Data(title, sb.toString()), context)
    }

    private fun addFinancialInfo(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val financial = data.financialInformation ?: return
        // Pairs with a null translation are dropped by joinDetails, so only the filled fields
        // appear. If all seven are null, the row still exists with an empty value.
        val value = joinDetails(
            listOf(
                context.getString(R.string.financial_information_employment) to financial.typeOfEmployment?.translation,
                context.getString(R.string.financial_information_gross_income) to financial.monthlyGrossIncome?.translation,
                context.getString(R.string.financial_information_housing_conditions) to financial.housingConditions?.translation,
                context.getString(R.string.financial_information_monthly_property_cost) to financial.monthlyPropertyCost?.translation,
                context.getString(R.string.financial_information_tax_residence) to financial.taxResidence?.translation,
                context.getString(R.string.financial_information_current_debt) to financial.currentDebt?.translation,
                context.getString(R.string.financial_information_approximate_net_worth) to financial.approximateNetWorth?.translation,
            ),
        )
        val title = context.getString(R.string.financial_information)
        items += factory.create(DetailItem.Data(title, value), context)
    }

    private fun addLogisticsInfo(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val logistics = data.logisticsInformation ?: return
        // Origin and destination are plain strings, while the preferences use their translation.
        // Each blank or null one is skipped.
        val value = joinDetails(
            listOf(
                context.getString(R.string.logistics_information_departure) to logistics.origin,
                context.getString(R.string.logistics_information_destination) to logistics.destination,
                context.getString(R.string.logistics_information_class_preference) to logistics.classPreference?.translation,
                context.getString(R.string.logistics_information_food_preference) to logistics.foodPreference?.translation,
                context.getString(R.string.logistics_information_language_preference) to logistics.languagePreference?.translation,
                context.getString(R.string.logistics_information_seat_preference) to logistics.seatPreference?.translation,
            ),
        )
        val title = context.getString(R.string.logistics_information_title)
        items += factory.create(DetailItem.Data(title, value), context)
    }

    private fun addECommerceInfo(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val info = data.ecommerceInformation ?: return
        // Height and weight are turned into strings only when present, so a null stays null and
        // its line is skipped.
        val value = joinDetails(
            listOf(
                context.getString(R.string.e_commerce_information_shoe_size) to info.shoeSize?.translation,
                context.getString(R.string.e_commerce_information_height) to info.height?.toString(),
                context.getString(R.string.e_commerce_information_weight) to info.weight?.toString(),
            ),
        )
        val title = context.getString(R.string.e_commerce_information)
        items += factory.create(DetailItem.Data(title, value), context)
    }

    private fun addCovidPass(
        data: ActivityTransferredData,
        context: Context,
        items: MutableList<DetailItem>,
    ) {
        val covData = data.covData ?: return
        // Both name parts are joined with a space, and a result of only whitespace becomes null,
        // then "" through orEmpty, then "-". First "Eva" and last "" gives "Eva " trimmed to
        // "Eva", while "" and "" gives "-".
        val fullName = listOf(covData.covPassFirstName, covData.covPassLastName)
            .joinToString(" ")
            .takeIf { it.isNotBlank() }
            ?.trim()
            .orEmpty()
            .ifBlank { "-" }
        // The name line always survives because fullName is never blank. The other certificate
        // lines are skipped when null or blank.
        val value = joinDetails(
            listOf(
                context.getString(R.string.green_pass_details_name) to fullName,
                context.getString(R.string.green_pass_details_date_of_birth) to covData.covPassDateOfBirth,
                context.getString(R.string.green_pass_details_validity) to covData.covPassValidity,
                context.getString(R.string.green_pass_details_valid_until) to covData.covPassValidUntil,
                context.getString(R.string.green_pass_details_certificate_type) to covData.covPassCertificateType,
            ),
        )
        val title = context.getString(R.string.covid_pass)
        items += factory.create(DetailItem.Data(title, value), context)
    }

    // Joins the label/value pairs with a non-blank value, one per line.
    private fun joinDetails(entries: List<Pair<String, String?>>): String {
        // A newline is added only before the second and later kept lines, so there is no leading
        // or trailing break. For example, the values "a", null, "b" give two lines.
        val sb = StringBuilder()
        entries.forEach { (label, rawValue) ->
            val clean = rawValue.takeIf { !it.isNullOrBlank() } ?: return@forEach
            if (sb.isNotEmpty()) {
                sb.append('\n')
            }
            sb.append(KeyboardUtils.formatLabelValue(label, clean))
        }
        return sb.toString()
    }

    /**
     * Null, "" and whitespace-only strings all map to "-", and any other string is returned
     * unchanged.
     */
    private fun String?.verboseOrDash(): String = takeIf { !it.isNullOrBlank() } ?: "-"

    /**
     * Tries DateUtils.formatIsoDate first. Only when that yields null does the raw string (or "-"
     * if blank) get shown, so values that are not ISO dates still appear as stored.
     */
    private fun String?.verboseOrDashDate(): String = DateUtils.formatIsoDate(this) ?: verboseOrDash()

    /**
     * The document parameter is nullable, so a missing document gives "-" for the date instead of
     * failing.
     */
    private fun formatAddedLine(context: Context, document: ActivityDocument?): String {
        val label = context.getString(R.string.activity_data_added)
        return KeyboardUtils.formatLabelValue(label, document?.added.verboseOrDashDate())
    }

    private fun formatNameLine(context: Context, document: ActivityDocument?): String {
        // Missing parts become "", so with no first or last name the text is a single space. It is
        // blank, takeUnless turns it into null, and the elvis gives "-".
        val nameText = String.format(PAIR_FORMAT, document?.firstName.orEmpty(), document?.lastName.orEmpty())
            .takeUnless { it.isBlank() }
            ?.ifBlank { "-" } ?: "-"
        val label = context.getString(R.string.activity_data_name)
        return KeyboardUtils.formatLabelValue(label, nameText)
    }

    private fun formatValidUntilLine(context: Context, document: ActivityDocument?): String {
        val label = context.getString(R.string.activity_data_valid_until)
        return KeyboardUtils.formatLabelValue(label, document?.validUntil.verboseOrDashDate())
    }

    /**
     * A null verification method skips resolution entirely, and a resolved name that is blank also
     * falls back to "-".
     */
    private fun formatVerifiedByLine(context: Context, document: ActivityDocument?): String {
        val label = context.getString(R.string.activity_data_verified_by)
        val value = document?.verificationMethod
            ?.let { method -> EnumNameResolver.resolveEnumName(method, context.resources) }
            .takeUnless { it.isNullOrBlank() } ?: "-"
        return KeyboardUtils.formatLabelValue(label, value)
    }

    /**
     * Format patterns shared by the address row and the driver's license name line. The number of
     * %s slots must match the arguments passed, or String.format throws.
     */
    companion object {
        private const val ADDRESS_FORMAT = "%s %s\n%s %s\n%s %s"
        private const val PAIR_FORMAT = "%s %s"
    }
}
