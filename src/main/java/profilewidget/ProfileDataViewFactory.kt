/*
 * Holds one TaxId and an optional InfoItemListener as a ProfileItem; each createView call builds a
 * new DataItemView, sets the listener and then binds the tax id.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.TaxId
import com.belbero.profiledata.presentation.widget.adapter.InfoItemAdapter.InfoItemListener
import com.belbero.profiledata.presentation.widget.view.DataItemView

class ProfileDataViewFactory(
    private val data: TaxId,
    private val actionListener: InfoItemListener?
) : ProfileItem {

    override fun createView(context: Context): View {
        val dataItemView = DataItemView(context)
        dataItemView.actions = actionListener
        dataItemView.bind(data)
        return dataItemView
    }
}
