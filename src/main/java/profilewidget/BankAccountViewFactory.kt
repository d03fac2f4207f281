/*
 * Holds one BankAccount, a masked flag and an optional ToggleItemListener as a ProfileItem; each
 * createView call builds a new BankAccountView, sets the listener, then binds the account with the
 * masked flag passed through unchanged.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.BankAccount
import com.belbero.profiledata.presentation.widget.adapter.ToggleItemAdapter.ToggleItemListener
import com.belbero.profiledata.presentation.widget.view.BankAccountView

class BankAccountViewFactory(
    private val bankAccount: BankAccount,
    private val masked: Boolean,
    private val actionListener: ToggleItemListener?
) : ProfileItem {

    override fun createView(context: Context): View {
        return BankAccountView(context).apply {
            actions = actionListener
            bind(bankAccount, masked)
        }
    }
}
