/*
 * Holds one BirthDate and an optional SingleItemListener as a ProfileItem; each createView call
 * builds a new BirthDateDataView, attaches the listener, which may be null, and then binds the
 * birth date.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.BirthDate
import com.belbero.profiledata.presentation.widget.adapter.SingleItemAdapter.SingleItemListener
import com.belbero.profiledata.presentation.widget.view.BirthDateDataView

class BirthDateViewFactory(
    private val birthDate: BirthDate, private val actionListener: SingleItemListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val birthDateDataView = BirthDateDataView(context)
        birthDateDataView.actions = actionListener
        birthDateDataView.bind(birthDate)
        return birthDateDataView
    }
}
