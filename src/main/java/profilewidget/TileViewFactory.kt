/*
 * Holds one VaccinationPassTileModel and an optional TileListener as a ProfileItem; each
 * createView call builds a new VaccinationPassView, sets its actionListener property rather than
 * an actions property, and then binds the tile.
 */
package profilewidget

import android.content.Context
import android.view.View
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.profiledata.presentation.widget.adapter.TileAdapter.TileListener
import com.belbero.profiledata.presentation.widget.view.VaccinationPassView

class TileViewFactory(
    private val tile: VaccinationPassTileModel,
    private val actionListener: TileListener?
) : ProfileItem {
    override fun createView(context: Context): View {
        val vaccinationPassView = VaccinationPassView(context)
        vaccinationPassView.actionListener = actionListener
        vaccinationPassView.bind(tile)
        return vaccinationPassView
    }
}
