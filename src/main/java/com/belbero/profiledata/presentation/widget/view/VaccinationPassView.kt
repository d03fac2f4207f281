/*
 * Custom StatusView that renders a VaccinationPassTileModel. bind wires the details and show-QR
 * buttons to actionListener. When the tile has a highlight, bind also fills the name, type, a meta
 * row and a date row, plus a second meta row for tests, choosing labels by CertificateType. A
 * details click goes to onTileAction and a QR click goes to onTileSelected. When actionListener is
 * null, both clicks are ignored.
 */
package com.belbero.profiledata.presentation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.VaccinationPassDataBinding
import com.belbero.R
import com.belbero.dashboard.ui.viewmodel.CertificateType
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.profiledata.presentation.widget.adapter.TileAdapter

class VaccinationPassView : StatusView {

    private val binding: VaccinationPassDataBinding
    /**
     * Nullable, and read on each click, so it can be set or replaced after bind.
     */
    var actionListener: TileAdapter.TileListener? = null

    constructor(context: Context?) : super(context) {
        binding = VaccinationPassDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
        binding = VaccinationPassDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr) {
        binding = VaccinationPassDataBinding.inflate(LayoutInflater.from(this.context), this)
    }

    /**
     * Binds a vaccination pass tile model in the vaccination pass data view
     * @param tile VaccinationPassTileModel the tile model
     */
    fun bind(tile: VaccinationPassTileModel) {
        binding.apply {
            vaccinationPassDataDetailsAction.setOnClickListener { onTileClick(tile, it) }
            vaccinationPassShowQrCodeAction.setOnClickListener { onTileActionClick(tile, it) }
            // When highlight is null, none of the text or visibility is touched, so the view keeps
            // whatever an earlier bind or the layout set. Only the listeners are renewed.
            tile.highlight?.let { highlight ->
                vaccinationPassDataName.text = highlight.fullName
                // Every branch sets the second meta row's visibility, so a reused view bound first
                // to a TEST and then to a VACCINATION hides the leftover test-result row.
                when (highlight.type) {
                    CertificateType.VACCINATION -> {
                            vaccinationPassDataType.text = context.getString(R.string.vaccination_pass_highlight_type_vaccination)
                            vaccinationPassDataMetaLabel.text = context.getString(R.string.vaccination_pass_highlight_vaccination_doses_label)
                            // doseNumber and then totalSeriesOfDoses are passed, in that order, as
                            // format arguments to the doses string resource.
                            vaccinationPassDataMeta.text = context.getString(R.string.vaccination_pass_highlight_vaccination_doses, highlight.doseNumber, highlight.totalSeriesOfDoses)
                            vaccinationPassDataDateLabel.text = context.getString(R.string.vaccination_pass_highlight_vaccination_date_label)
                            vaccinationPassDataDate.text = highlight.primaryDate
                            vaccinationPassDataMetaTwoLabel.visibility = View.GONE
                            vaccinationPassDataMetaTwo.visibility = View.GONE
                    }
                    CertificateType.TEST -> {
                        vaccinationPassDataType.text = context.getString(R.string.vaccination_pass_highlight_type_test)
                        vaccinationPassDataMetaLabel.text = context.getString(R.string.vaccination_pass_highlight_test_type)
                        vaccinationPassDataMeta.text = highlight.testType
                        vaccinationPassDataDateLabel.text = context.getString(R.string.vaccination_pass_highlight_test_date_label)
                        vaccinationPassDataDate.text = highlight.primaryDate
                        // Only the TEST branch writes text into the second meta row, and it shows
                        // the test result there.
                        vaccinationPassDataMetaTwoLabel.text = context.getString(R.string.vaccination_pass_highlight_test_result_label)
                        vaccinationPassDataMetaTwo.text = highlight.testResult
                        vaccinationPassDataMetaTwoLabel.visibility = View.VISIBLE
                        vaccinationPassDataMetaTwo.visibility = View.VISIBLE
                    }
                    CertificateType.RECOVERY_STATEMENT -> {
                        vaccinationPassDataType.text = context.getString(R.string.vaccination_pass_highlight_type_recovery)
                        vaccinationPassDataMetaLabel.text = context.getString(R.string.vaccination_pass_highlight_recovery_valid_from_label)
                        // For a recovery statement, the meta row holds secondaryDate under the
                        // valid-from label. The date row below holds primaryDate under the
                        // valid-until label, so primaryDate means a different date for each type.
                        vaccinationPassDataMeta.text = highlight.secondaryDate
                        vaccinationPassDataDateLabel.text = context.getString(R.string.vaccination_pass_highlight_recovery_valid_until_label)
                        vaccinationPassDataDate.text = highlight.primaryDate
                        vaccinationPassDataMetaTwoLabel.visibility = View.GONE
                        vaccinationPassDataMetaTwo.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun onTileClick(tile: VaccinationPassTileModel, view: View) {
        // The details button lands here and reports the tile through onTileAction.
        actionListener?.onTileAction(tile)
    }

    private fun onTileActionClick(tile: VaccinationPassTileModel, view: View) {
        // The show-QR button lands here and reports the tile through onTileSelected.
        actionListener?.onTileSelected(tile)
    }
}
