/*
 * Immutable screen state for transaction history, holding the loaded activities, loading and
 * more-to-load flags, and an optional spid.
 */
package app.transactionhistory.state

import com.belbero.base.domain.model.UserActivity

data class TransactionHistoryViewState(
    val isMoreToLoad: Boolean,
    val isLoading: Boolean = false,
    val wholeData: List<UserActivity>? = null,
    val spid: String? = null
)
