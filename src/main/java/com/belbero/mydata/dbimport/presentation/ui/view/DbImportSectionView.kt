/*
 * Renders one section of an import result: a header label, a container of labeled rows for data
 * that imported, and a container of error messages for data that did not. Each public setter first
 * writes the header and then walks its response objects. A succeeded entry makes the success
 * container visible and adds rows through addLabeledRow. A failed entry adds a localized message
 * through addError or addErrors. The check helpers used by setPersonalData add their success rows
 * at once but return their errors, so all personal-data errors are shown together after the rows.
 * Calling several setters on one view appends to the same containers, and the last header wins.
 */
package com.belbero.mydata.dbimport.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import app.ui.binding.DocumentImportSuccessContainerBinding
import com.belbero.R
import com.belbero.base.domain.model.BankAccountImportResponse
import com.belbero.base.domain.model.DbDocumentResponse
import com.belbero.base.domain.model.DbImportAddressResponse
import com.belbero.base.domain.model.DbImportDateOfBirthResponse
import com.belbero.base.domain.model.DbImportDocumentResponse
import com.belbero.base.domain.model.DbImportEmailResponse
import com.belbero.base.domain.model.DbImportNameResponse
import com.belbero.base.domain.model.DbImportTaxIdResponse
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.Passport
import com.belbero.base.domain.model.PhoneImportResponse
import com.belbero.base.domain.model.TitledEntry
import com.belbero.base.tool.resolver.DocumentTypeResolver
import com.belbero.base.tool.resolver.EnumNameResolver
import com.belbero.base.tool.resolver.TitleResolver

class DbImportSectionView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The binding inflates the section layout with this view as its parent and supplies the header
     * label and both containers used by every setter.
     */
    private val binding = DocumentImportSuccessContainerBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The 30 pixels of top padding separate consecutive sections, and the vertical orientation
     * stacks the inflated children.
     */
    init {
        setPadding(0, 30, 0, 0)
        orientation = VERTICAL
    }

    /**
     * Makes the error container visible and appends one ErrorView for the message, so two calls
     * show two separate messages.
     */
    private fun addError(s: String) {
        binding.dbImportErrorContainer.visibility = VISIBLE
        val errorView = ErrorView(context)
        errorView.showError(s)
        binding.dbImportErrorContainer.addView(errorView)
    }

    /**
     * Adds one ErrorView per message in list order. An empty list leaves the error container's
     * visibility untouched.
     */
    private fun addErrors(errors: List<String>) {
        if (errors.isNotEmpty()) {
            binding.dbImportErrorContainer.visibility = VISIBLE
        }
        errors.forEach { error ->
            val errorView = ErrorView(context)
            errorView.showError(error)
            binding.dbImportErrorContainer.addView(errorView)
        }
    }

    // Rows with a null or blank value are skipped.
    private fun addLabeledRow(@StringRes label: Int, content: String?) {
        if (content.isNullOrBlank().not()) {
            val labeledView = LabeledValueView(context)
            val labelString = labeledView.resources.getString(label)
            // orEmpty only satisfies the non-null parameter, since the check above already rules
            // out null. The value is shown as given, without trimming.
            labeledView.setTitleAndContent(labelString, content.orEmpty())
            binding.dbImportSuccessContainer.addView(labeledView)
        }
    }

    /**
     * Joins street and number with a space and puts the zip code after a comma. For example,
     * street "Main", number "5" and zip "12345" give "Main 5, 12345".
     */
    private fun formatAddress(passport: Passport): String =
        "${passport.addressStreet} ${passport.addressStreetNumber}, ${passport.addressZipCode}"

    /**
     * Returns an empty list when dateOfBirth is null or succeeded. A failed import returns one
     * localized message instead of adding a row.
     */
    private fun checkDateOfBirth(dateOfBirth: DbImportDateOfBirthResponse?): List<String> {
        val errors = mutableListOf<String>()
        if (dateOfBirth != null) {
            if (dateOfBirth.importSucceeded) {
                binding.dbImportSuccessContainer.visibility = VISIBLE
                addLabeledRow(R.string.db_import_success_date_of_birth_label, dateOfBirth.dateOfBirth)
            } else {
                errors.add(context.getString(R.string.db_import_error_date_of_birth))
            }
        }
        return errors
    }

    /**
     * Adds a row for each succeeded email and counts the failures, which become one plural
     * message. For example, four emails with two failures give two rows and one message built with
     * quantity 2 and format argument 2. A null or fully successful list returns an empty list.
     */
    private fun checkEmails(emails: List<DbImportEmailResponse>?): List<String> {
        val errors = mutableListOf<String>()
        var errorCount = 0
        emails?.let {
            it.forEach { email ->
                if (email.importSucceeded) {
                    binding.dbImportSuccessContainer.visibility = VISIBLE
                    addLabeledRow(R.string.db_import_success_email_address_label, email.emailAddress)
                } else {
                    errorCount++
                }
            }
        }
        if (errorCount > 0) {
            errors.add(
                context.resources.getQuantityString(
                    R.plurals.db_import_error_emails,
                    errorCount,
                    errorCount
                )
            )
        }
        return errors
    }

    /**
     * Makes the success container visible even if every field turns out blank, then adds the rows
     * in this order. Title, document type and verification method pass through resolvers first,
     * and any blank value skips its row.
     */
    private fun addIdCardFields(idCard: IdentityCardDetail) {
        binding.dbImportSuccessContainer.visibility = VISIBLE
        addLabeledRow(R.string.db_import_success_title, TitleResolver.resolveTitle(idCard.title, resources))
        addLabeledRow(R.string.db_import_success_title_of_nobility, idCard.titleOfNobility)
        addLabeledRow(R.string.db_import_success_last_name_label, idCard.lastName)
        addLabeledRow(R.string.db_import_success_first_name_label, idCard.firstName)
        addLabeledRow(R.string.db_import_success_address_label, idCard.address)
        addLabeledRow(R.string.db_import_success_date_of_birth_label, idCard.birthDate)
        addLabeledRow(R.string.db_import_success_place_of_birth_label, idCard.birthPlace)
        addLabeledRow(R.string.db_import_success_nationality_label, idCard.citizenship)
        addLabeledRow(R.string.db_import_success_document_type_label, DocumentTypeResolver.getDocumentTypeName(idCard.documentType, resources))
        addLabeledRow(R.string.db_import_success_id_number_label, idCard.idCardNumber)
        addLabeledRow(R.string.db_import_success_date_of_issue_label, idCard.issueDate)
        addLabeledRow(R.string.db_import_success_issuing_authority_label, idCard.issuingAuthority)
        addLabeledRow(R.string.db_import_success_date_of_expiry_label, idCard.validUntil)
        addLabeledRow(R.string.db_import_success_added_at_label, idCard.added)
        addLabeledRow(R.string.db_import_success_verified_by_label, EnumNameResolver.resolveEnumName(idCard.verificationMethod, resources))
    }

    /**
     * On success this adds full name and title rows. A failure yields one message and no rows, and
     * a null name yields nothing.
     */
    private fun checkName(name: DbImportNameResponse?): List<String> {
        val errors = mutableListOf<String>()
        if (name != null) {
            if (name.importSucceeded) {
                binding.dbImportSuccessContainer.visibility = VISIBLE
                addLabeledRow(R.string.db_import_success_name_label, name.fullName)
                addLabeledRow(R.string.db_import_success_title_label, name.title)
            } else {
                errors.add(context.getString(R.string.db_import_error_name))
            }
        }
        return errors
    }

    /**
     * Adds a fixed sequence of fourteen rows from the entry's fields and the supplied address, and
     * always shows the success container. The verification row is resolved through
     * EnumNameResolver.
     */
    private fun addPersonFields(passport: TitledEntry, address: String) {
        binding.dbImportSuccessContainer.visibility = VISIBLE
        addLabeledRow(R.string.db_import_success_first_name_label, passport.iconUrl)
        addLabeledRow(R.string.db_import_success_last_name_label, passport.url)
        addLabeledRow(R.string.db_import_success_academic_title_label, passport.note)
        addLabeledRow(R.string.db_import_success_date_of_birth_label, passport.hint)
        addLabeledRow(R.string.db_import_success_place_of_birth_label, passport.action)
        addLabeledRow(R.string.db_import_success_address_label, address)
        addLabeledRow(R.string.db_import_success_nationality_label, passport.category)
        addLabeledRow(R.string.db_import_success_document_type_label, passport.imageUrl)
        addLabeledRow(R.string.db_import_success_id_number_label, passport.type)
        addLabeledRow(R.string.db_import_success_date_of_issue_label, passport.color)
        addLabeledRow(R.string.db_import_success_issuing_authority_label, passport.label)
        addLabeledRow(R.string.db_import_success_date_of_expiry_label, passport.subtitle)
        addLabeledRow(R.string.db_import_success_added_at_label, passport.detail)
        addLabeledRow(R.string.db_import_success_verified_by_label, EnumNameResolver.resolveEnumName(passport.description, resources))
    }

    /**
     * Works like checkEmails for phones: succeeded entries add a row with the formatPhone output,
     * and failures are counted into one plural message.
     */
    private fun checkPhones(phones: List<PhoneImportResponse>?): List<String> {
        val errors = mutableListOf<String>()
        var errorCount = 0
        phones?.let {
            it.forEach { phone ->
                if (phone.importSucceeded) {
                    binding.dbImportSuccessContainer.visibility = VISIBLE
                    addLabeledRow(R.string.db_import_success_phone_number_label, phone.formatPhone())
                } else {
                    errorCount++
                }
            }
        }
        if (errorCount > 0) {
            errors.add(
                context.resources.getQuantityString(
                    R.plurals.db_import_error_phones,
                    errorCount,
                    errorCount
                )
            )
        }
        return errors
    }

    /**
     * Each succeeded address adds up to seven rows back to back, with no separator between
     * addresses. Failed addresses are counted and reported through addError as a single plural
     * message. For example, one failure out of three gives two address blocks and one message with
     * count 1.
     */
    fun setAddresses(addresses: List<DbImportAddressResponse>?) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_addresses_header)
        var errorCount = 0
        addresses?.let {
            it.forEach { address ->
                if (address.importSucceeded) {
                    binding.dbImportSuccessContainer.visibility = VISIBLE
                    addLabeledRow(R.string.db_import_success_first_name_label, address.firstName)
                    addLabeledRow(R.string.db_import_success_last_name_label, address.lastName)
                    addLabeledRow(R.string.db_import_success_country_label, address.country)
                    addLabeledRow(R.string.db_import_success_city_label, address.city)
                    addLabeledRow(R.string.db_import_success_street_label, address.street)
                    addLabeledRow(R.string.db_import_success_street_number_label, address.number)
                    addLabeledRow(R.string.db_import_success_zip_code_label, address.zipCode)
                } else {
                    errorCount++
                }
            }
        }
        if (errorCount > 0) {
            addError(
                context.resources.getQuantityString(
                    R.plurals.db_import_error_address,
                    errorCount,
                    errorCount
                )
            )
        }
    }

    /**
     * A null account leaves only the header. A succeeded one adds name, IBAN and BIC rows, and a
     * failed one adds a single error message.
     */
    fun setBankAccount(bankAccount: BankAccountImportResponse?) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_bank_account_header)
        bankAccount?.let {
            if (bankAccount.importSucceeded) {
                binding.dbImportSuccessContainer.visibility = VISIBLE
                addLabeledRow(R.string.db_import_success_name_label, bankAccount.fullName)
                addLabeledRow(R.string.db_import_success_iban_label, bankAccount.iban)
                addLabeledRow(R.string.db_import_success_bic_label, bankAccount.bic)
            } else {
                addError(context.getString(R.string.db_import_error_bank_account))
            }
        }
    }

    /**
     * No success flag is checked here. An ID card takes precedence over a passport, and when both
     * are null only the header is set.
     */
    fun setDocument(document: DbDocumentResponse) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_document_header)
        when {
            document.idCardDetail != null -> {
                addIdCardFields(document.idCardDetail)
            }
            document.passportDetail != null -> {
                // Here the passport's address row holds the country code from addressDetails, or
                // an empty string that addLabeledRow then skips.
                addPersonFields(document.passportDetail, document.passportDetail.addressDetails?.countryCode.orEmpty())
            }
        }
    }

    fun setPersonalData(
        name: DbImportNameResponse?,
        dateOfBirth: DbImportDateOfBirthResponse?,
        emails: List<DbImportEmailResponse>?,
        phones: List<PhoneImportResponse>?,
    ) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_personal_data_header)
        // The checks run left to right, so success rows appear in the order name, date of birth,
        // emails, phones. The combined error list is displayed only after all of them.
        addErrors(
            (
                checkName(name) +
                    checkDateOfBirth(dateOfBirth) +
                    checkEmails(emails) +
                    checkPhones(phones)
                )
        )
    }

    /**
     * Unlike setDocument, this checks importSucceeded. When the import succeeded but holds neither
     * an ID card nor a passport, only the header is shown. The passport's address row comes from
     * formatAddress.
     */
    fun setDocumentResult(document: DbImportDocumentResponse?) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_document_header)
        if (document != null) {
            if (document.importSucceeded) {
                when {
                    document.idCard != null -> {
                        addIdCardFields(document.idCard)
                    }
                    document.passport != null -> {
                        addPersonFields(document.passport, formatAddress(document.passport))
                    }
                }
            } else {
                addError(context.getString(R.string.db_import_error_document))
            }
        }
    }

    /**
     * Shows one tax ID row on success or one error message on failure. A null value leaves only
     * the header.
     */
    fun setTaxId(taxId: DbImportTaxIdResponse?) {
        binding.headerLabel.text = context.getString(R.string.db_import_success_tax_id_header)
        taxId?.let {
            if (taxId.importSucceeded) {
                binding.dbImportSuccessContainer.visibility = VISIBLE
                addLabeledRow(R.string.db_import_success_tax_id_label, taxId.taxId)
            } else {
                addError(context.getString(R.string.db_import_error_tax_id))
            }
        }
    }
}
