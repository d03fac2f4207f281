/*
 * Holds one Address and an optional UserInfoListener as a ProfileItem; each createView call builds
 * a new AddressView, assigns the listener, which may be null, and only then binds the address.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.Address
import com.belbero.profiledata.presentation.widget.adapter.UserInfoAdapter.UserInfoListener
import com.belbero.profiledata.presentation.widget.view.AddressView

class AddressViewFactory(
    private val address: Address,
    private val actionListener: UserInfoListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val addressView = AddressView(context)
        addressView.actions = actionListener
        addressView.bind(address)
        return addressView
    }
}
