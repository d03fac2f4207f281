/*
 * Pairs a fetched bank list with the page index it came from.
 */
package com.belbero.selectbank.presentation

import com.belbero.base.domain.model.BankDetails

public data class BankDetailsData(val page: Int, val bankDetailsList: List<BankDetails>)
