/*
 * Turns one document into an ordered list of labelled attribute rows and shows each row in the
 * same view holder. The init block picks row builders in a fixed order based on the document kind.
 * Each builder reads one field of the item and passes it to createRow, which drops null or blank
 * values, so only filled attributes become rows. The finished list goes to updateItems once, and
 * the click callback given to the constructor reaches every view holder.
 */
package com.belbero.wallet.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.util.formatCitizenship
import com.belbero.base.presentation.ui.util.formatDateOrKeep
import com.belbero.base.presentation.ui.widget.recyclerview.DiffItemAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemCounter
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import app.ui.binding.ListItemWalletDocumentDetailsAttributeBinding
import com.belbero.wallet.details.adapter.DetailsItem

@SuppressLint("NotifyDataSetChanged")
class DocumentDetailsAdapter(
    private val documentDetails: DetailsItem,
    private val onClick: (WalletDocumentDetailsItemData) -> Unit = {}
) : DiffItemAdapter() {
    init {
        val rows = mutableListOf<WalletDocumentDetailsItem>()
        // The order of the add calls is the order on screen. For example, a passport with no
        // address and no place of birth shows number, citizenship, issue date and authority, in
        // that order.
        when(documentDetails.kind) {
            DocumentType.DRIVERS_LICENSE -> {
                addPlaceOfBirth(rows, documentDetails)
                addCitizenship(rows, documentDetails)
                addIssueDate(rows, documentDetails)
                addIssuingAuthority(rows, documentDetails)
            }
            DocumentType.ID_CARD, DocumentType.PASSPORT -> {
                addDocumentNumber(rows, R.string.document_number, documentDetails)
                addAddress(rows, documentDetails)
                addPlaceOfBirth(rows, documentDetails)
                addCitizenship(rows, documentDetails)
                addIssueDate(rows, documentDetails)
                addIssuingAuthority(rows, documentDetails)
            }
            DocumentType.BANK_IDENT_ID -> {
                addAddress(rows, documentDetails)
                addPlaceOfBirth(rows, documentDetails)
                addCitizenship(rows, documentDetails)
                addBic(rows, documentDetails)
                addIban(rows, documentDetails)
            }
        }
        // This is the only place the rows are set, so the list stays as built for the life of the
        // adapter.
        updateItems(items, rows)
    }

    private fun addAddress(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // The address row and the document number row are the only ones that can be copied.
        createRow(R.string.address, details.city, true)?.let {
            rows.add(it)
        }
    }

    private fun addBic(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // The BIC row reads holderName and cannot be copied.
        createRow(R.string.db_document_details_bic, details.holderName)?.let {
            rows.add(it)
        }
    }

    private fun addCitizenship(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // A null value skips formatCitizenship, and createRow then yields no row. The blank check
        // runs on the formatted text.
        createRow(
            R.string.db_document_details_citizenship,
            details.value?.formatCitizenship()
        )?.let {
                rows.add(it)
            }
    }

    private fun addIssueDate(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // The label field goes through formatDateOrKeep first, so the blank check sees the text
        // after formatting.
        createRow(
            R.string.date_of_issue,
            formatDateOrKeep(details.label)
        )?.let {
            rows.add(it)
        }
    }

    private fun addDocumentNumber(rows: MutableList<WalletDocumentDetailsItem>, @StringRes nameRes: Int, details: DetailsItem) {
        // The row label comes from the caller. The value is the item's email field.
        createRow(nameRes, details.email, true)?.let {
            rows.add(it)
        }
    }

    private fun addIban(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // The IBAN row reads taxId and, unlike the address and number rows, has copyable left
        // false.
        createRow(R.string.db_document_details_iban, details.taxId)?.let {
            rows.add(it)
        }
    }

    private fun addIssuingAuthority(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        // Drivers licences, ID cards and passports list this row; the bank ident kind does not.
        createRow(R.string.issuing_authority, details.hint)?.let {
            rows.add(it)
        }
    }

    private fun addPlaceOfBirth(rows: MutableList<WalletDocumentDetailsItem>, details: DetailsItem) {
        createRow(R.string.place_of_birth, details.country)?.let {
            rows.add(it)
        }
    }

    // Returns null for null, empty or whitespace-only values, so callers add only non-null
    // results. For example, ("  ") gives null, while ("Berlin") gives a row with that value and
    // copyable false unless the caller sets it.
    private fun createRow(@StringRes nameRes: Int, value: String?, copyable: Boolean = false) =
        value.takeIf { it.isNullOrBlank().not() }?.let {
            WalletDocumentDetailsItem(
                data = WalletDocumentDetailsItemData(
                    nameRes = nameRes,
                    value = it,
                    copyable = copyable
                )
            )
        }

    // Every row uses one layout, so viewType is not read. The cast to the base holder type is
    // unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<ItemCounter> = WalletDocumentDetailsViewHolder(
        binding = ListItemWalletDocumentDetailsAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onClick = onClick
    ) as ItemViewHolder<ItemCounter>

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }
}
