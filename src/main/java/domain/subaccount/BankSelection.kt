package domain.subaccount

import com.belbero.base.domain.model.BankSubaccount

/**
 * Selection of a bank subaccount.
 */
sealed class BankSelection {
    /**
     * A when over BankSelection is exhaustive once it handles Subaccount.
     */
    class Subaccount(val bankSubaccount: BankSubaccount) : BankSelection()
}
