/*
 * Builds a DetailItem from its data and a Context by passing both unchanged to DetailItem's
 * companion create method, inside an injectable class.
 */
package com.belbero.transactionhistory.presentation.ui.adapter.utils

import android.content.Context
import com.belbero.transactionhistory.presentation.ui.DetailItem
import javax.inject.Inject

class TransactionItemFactory @Inject constructor() {

    fun create(data: DetailItem.Data, context: Context): DetailItem {
        return DetailItem.Companion.create(data, context)
    }
}
