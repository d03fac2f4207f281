/*
 * Wraps a list of bank subaccounts so it can be passed as one Parcelable.
 */
package com.belbero.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankSubaccounts(val bankList: List<BankSubaccount>) : Parcelable
