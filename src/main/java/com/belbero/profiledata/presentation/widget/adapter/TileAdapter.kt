/*
 * Presents one VaccinationPassTileModel as a single TileViewFactory and remembers the last bound
 * tile in a public property.
 */
package com.belbero.profiledata.presentation.widget.adapter

import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.profiledata.presentation.widget.view.ExpandableCardView
import profilewidget.TileViewFactory

class TileAdapter : ExpandableCardView.DataAdapter<VaccinationPassTileModel>() {

    var listener: TileListener? = null

    interface TileListener {
        fun onTileSelected(tile: VaccinationPassTileModel)

        fun onTileAction(tile: VaccinationPassTileModel)
    }

    /**
     * Publicly readable and writable. It holds the last bound tile and stays null until bindData
     * runs.
     */
    var tile: VaccinationPassTileModel? = null

    /**
     * The parameter shadows the property, so this.tile is required to assign the field rather than
     * the parameter itself.
     */
    override fun bindData(tile: VaccinationPassTileModel) {
        this.tile = tile

        // The listener's value at this moment is what the factory keeps.
        observer?.onDataViewReady(TileViewFactory(tile, listener))
    }

    override fun getItemCount(): Int {
        return 1
    }
}
