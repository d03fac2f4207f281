/*
 * Maps a personal data category to the text shown on an importable-type chip, with string
 * resources for four categories.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.content.res.Resources
import com.belbero.R
import com.belbero.base.domain.enumdata.PersonalDataCategory
import java.util.Locale

object ImportableDataTypeLabels {

    fun getLabel(
        resources: Resources,
        importableDataType: PersonalDataCategory
    ): String {
        // Any other category, such as BANK_ACCOUNT from the bank import, falls back to its
        // toString() uppercased with Locale.ROOT. That text is not localized and does not depend
        // on the device locale.
        return when (importableDataType) {
            PersonalDataCategory.TAX_ID -> resources.getString(R.string.importable_data_type_tax_id)
            PersonalDataCategory.PERSONAL_DOCUMENTS -> resources.getString(R.string.importable_data_type_personal_document)
            PersonalDataCategory.BANK_INFORMATION -> resources.getString(R.string.importable_data_type_bank_information)
            PersonalDataCategory.PERSONAL_DATA -> resources.getString(R.string.importable_data_type_personal_data)
            else -> importableDataType.toString().uppercase(Locale.ROOT)
        }
    }
}
