/*
 * Holds one UserName and an optional UserNameListener as a ProfileItem; each createView call
 * builds a new UserNameView, attaches the listener, which may be null, and then binds the name.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.UserName
import com.belbero.profiledata.presentation.widget.adapter.UserNameAdapter.UserNameListener
import com.belbero.profiledata.presentation.widget.view.UserNameView

class UserNameViewFactory(
    private val userName: UserName,
    private val actionListener: UserNameListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val userNameView = UserNameView(context)
        userNameView.actions = actionListener
        userNameView.bind(userName)
        return userNameView
    }
}
