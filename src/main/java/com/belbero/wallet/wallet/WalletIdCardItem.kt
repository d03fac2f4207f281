/*
 * Wraps a wallet document as a list item whose badge shows whether the document counts as German.
 */
package com.belbero.wallet.wallet

import com.belbero.base.data.model.Region
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.WalletDocument
import java.util.Locale

data class WalletIdCardItem(
    override val isLoading: Boolean,
    override val data: WalletDocument?,
) : WalletListItem<WalletDocument>() {
    /**
     * The count is always 0 for this item.
     */
    override fun getCount(): Int = 0
    override val badge: Boolean?
        get() {
            // BankIDent documents decide the badge only from their layout region: true for
            // Region.DE and false otherwise.
            if (DocumentType.BANK_IDENT_ID.name == data?.type) {
                // INFO: It is considered that BankIDent documents are only of German type
                return data?.layout == Region.DE
            }
            // A null document, or a null or empty issuingCountry, gives a null badge rather than
            // false.
            val country = data?.issuingCountry?.lowercase()?.takeIf { it.isNotEmpty() } ?: return null
            // The match ignores case and compares against German locale codes and names rendered
            // in the default locale.
            return listOf(
                Locale.GERMAN.country,
                Locale.GERMAN.displayCountry,
                Locale.GERMAN.displayName,
                Locale.GERMANY.country,
                Locale.GERMANY.displayCountry,
                Locale.GERMANY.displayName
            ).any { it.lowercase() == country }
        }
}
