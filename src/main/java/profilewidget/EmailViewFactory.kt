/*
 * Holds one LinkedAccount shown as an email entry and an optional KeyedListListener as a
 * ProfileItem; each createView call builds a new EmailDataView, sets the listener first and then
 * binds the account.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.profiledata.presentation.widget.adapter.KeyedListAdapter.KeyedListListener
import com.belbero.profiledata.presentation.widget.view.EmailDataView

class EmailViewFactory(
    private val email: LinkedAccount,
    private val actionListener: KeyedListListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val emailDataView = EmailDataView(context)
        emailDataView.actions = actionListener
        emailDataView.bind(email)
        return emailDataView
    }
}
