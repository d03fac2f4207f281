/*
 * Renders one vaccination pass card in a recycler list. bind first wires the card's clickable
 * views to the constructor callbacks, which default to doing nothing. It then styles the card from
 * the item's highlight: the background from the active flag, the badge from the verified flag, and
 * the texts from the certificate type. The QR image is loaded through the shared Glide
 * RequestManager, and PassImageLoadListener logs failures. Because holders are reused, bind sets
 * every view state on each call instead of relying on the previous one.
 */
package com.belbero.vaccination.main.ui

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belbero.R
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewHolder
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.dashboard.ui.viewmodel.CertificateType.RECOVERY_STATEMENT
import com.belbero.dashboard.ui.viewmodel.CertificateType.TEST
import com.belbero.dashboard.ui.viewmodel.CertificateType.VACCINATION
import app.ui.binding.VaccinationPassCardBinding
import timber.log.Timber

class VaccinationPassViewHolder(private val binding: VaccinationPassCardBinding,
                                private val requestManager: RequestManager,
                                private val pinListener: (VaccinationPassItem) -> Unit = {},
                                private val verificationListener: (VaccinationPassTileModel) -> Unit = {},
                                private val addListener: () -> Unit = {},
                                private val detailsListener: (VaccinationPassItem) -> Unit = {}
) : ItemViewHolder<VaccinationPassItem>(binding) {

    override fun bind(item: VaccinationPassItem) {
        val context = binding.root.context
        // Listeners are replaced on every bind so that a reused holder reports the item it
        // currently shows, not an earlier one.
        binding.pinnedIcon.setOnClickListener {
            pinListener.invoke(item)
        }
        binding.verifiedIconLayout.setOnClickListener {
            verificationListener.invoke(item.data)
        }
        binding.addCovidPass.setOnClickListener {
            addListener.invoke()
        }
        // Both the QR code and the status arrow open the same details callback.
        binding.qrCode.setOnClickListener {
            detailsListener.invoke(item)
        }
        binding.statusArrow.setOnClickListener {
            detailsListener.invoke(item)
        }
        // Same precondition as VaccinationPassItem.getCount: a null highlight throws here.
        val highlight = item.data.highlight!!
        if (highlight.active) {
            binding.card.setBackgroundResource(R.drawable.background_rounded_corners_eu_blue)
        } else {
            binding.card.setBackgroundResource(R.drawable.background_rounded_corners_grey)
        }
        // Each branch sets background, text and icon together, so a recycled card never keeps part
        // of the previous item's verification look.
        if (highlight.verified) {
            binding.verifiedIconLayout.setBackgroundResource(R.drawable.background_grey_border_rounded_rectangle_green)
            binding.verifiedText.text = context.getString(R.string.vaccination_pass_card_verified)
            binding.verifiedIcon.setImageResource(R.drawable.ic_checkmark_white)
        } else {
            binding.verifiedIconLayout.setBackgroundResource(R.drawable.background_grey_border_rounded_rectangle_transparent)
            binding.verifiedText.text = context.getString(R.string.vaccination_pass_card_not_verified)
            binding.verifiedIcon.setImageResource(R.drawable.ic_small_id_card_filled)
        }
        // Clearing first cancels any pending load on this view, so a slower request for the
        // previously bound item cannot draw over this one.
        requestManager.clear(binding.qrCode)
        // Disk caching is turned off while the memory cache stays in use; the pass drawable is
        // shown while loading and also on failure.
        requestManager
                .asBitmap()
                .load(highlight.qrCodeContent)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .placeholder(R.drawable.ic_vaccination_pass)
                .error(R.drawable.ic_vaccination_pass)
                .listener(PassImageLoadListener())
                .into(binding.qrCode)

        binding.name.text = highlight.fullName
        binding.dateOfBirth.text = context.getString(R.string.vaccination_pass_highlight_date_of_birth, highlight.dateOfBirth)
        // Only VACCINATION shows vaccinatedOn; the other branches set it to GONE so it takes no
        // space and a recycled card does not keep an old date.
        when (highlight.type) {
            VACCINATION -> {
                binding.type.text = context.getString(R.string.vaccination_pass_card_type_vaccination)
                binding.vaccinatedOn.visibility = View.VISIBLE
                binding.vaccinatedOn.text = context.getString(R.string.vaccination_pass_highlight_vaccination_date, highlight.primaryDate)
                // doseNumber and totalSeriesOfDoses fill the string's two format arguments in that
                // order, for example 2 and 3.
                binding.status.text = context.getString(R.string.vaccination_pass_highlight_vaccination_with_doses,
                        highlight.doseNumber, highlight.totalSeriesOfDoses)
            }
            TEST -> {
                binding.type.text = context.getString(R.string.vaccination_pass_card_type_test)
                binding.vaccinatedOn.visibility = View.GONE
                binding.status.text = context.getString(R.string.vaccination_pass_highlight_test_date, highlight.primaryDate)
            }
            RECOVERY_STATEMENT -> {
                binding.type.text = context.getString(R.string.vaccination_pass_card_type_recovery_statement)
                binding.vaccinatedOn.visibility = View.GONE
                // Here the label and date are combined by KeyboardUtils.formatLabelValue rather
                // than by a format string resource.
                binding.status.text = KeyboardUtils.formatLabelValue(context.getString(R.string.vaccination_pass_highlight_recovery_valid_until), highlight.primaryDate)
            }
        }
    }

    // Logs failed QR image loads and otherwise leaves Glide's handling unchanged.
    class PassImageLoadListener : RequestListener<Bitmap> {
        override fun onLoadFailed(
                exception: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
        ): Boolean {
            Timber.e(exception, "Glide loading failed")
            exception?.logRootCauses("Glide loading failed")
            // Returning false lets Glide go on to apply the error drawable set in bind.
            return false
        }

        override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide put the bitmap into the target view as usual.
            return false
        }

    }

}
