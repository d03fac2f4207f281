/*
 * Sealed result of payment activation; the single case declared here pairs a PepStatus with a
 * detailed bank account.
 */
package payment

import com.belbero.base.domain.model.DetailedBankAccount
import com.belbero.base.domain.model.PepStatus

sealed class PaymentActivation {
    class PaymentDetails(val pepStatus: PepStatus, val bankAccount: DetailedBankAccount) : PaymentActivation()
}
