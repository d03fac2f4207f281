/*
 * Holds one LogisticsInformation and a required ActionItemListener as a ProfileItem; each
 * createView call builds a new TravelInformationView and hands both to bind together, rather than
 * setting a listener property first.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.profiledata.presentation.widget.adapter.ActionItemAdapter.ActionItemListener
import com.belbero.profiledata.presentation.widget.view.TravelInformationView

class LogisticsViewFactory(
    private val logisticsInformation: LogisticsInformation,
    private val actionListener: ActionItemListener
) : ProfileItem {

    override fun createView(context: Context): View {
        return TravelInformationView(context).apply {
            bind(
                logisticsInformation,
                actionListener
            )
        }
    }
}
