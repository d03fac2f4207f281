/*
 * Holds one PhoneNumber2 and an optional SortedItemListener as a ProfileItem; each createView call
 * builds a new PhoneNumberView, assigns the listener, which may be null, and then binds the phone
 * number to it.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.profiledata.presentation.widget.adapter.SortedItemAdapter.SortedItemListener
import com.belbero.profiledata.presentation.widget.view.PhoneNumberView

class PhoneNumberViewFactory(
    private val phoneNumber: PhoneNumber2,
    private val actionListener: SortedItemListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val phoneNumberView = PhoneNumberView(context)
        phoneNumberView.actions = actionListener
        phoneNumberView.bind(phoneNumber)
        return phoneNumberView
    }
}
