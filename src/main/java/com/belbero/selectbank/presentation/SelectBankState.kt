/*
 * Actions the bank picker emits; a confirmed bank is the only one.
 */
package com.belbero.selectbank.presentation

import com.belbero.base.domain.model.BankDetails

public sealed class SelectBankState {
    public class BankSelected(val bankDetails: BankDetails) : SelectBankState()
}
