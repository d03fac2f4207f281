/*
 * Models the outcome of choosing a method: the selected method type together with its bank
 * details.
 */
package com.belbero.figomethods

import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.SelectedMethod

sealed class FigoMethodState {
    data class MethodSelected(val selectedMethodType: SelectedMethod, val bank: BankDetails):
        FigoMethodState()

}
