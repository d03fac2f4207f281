/*
 * Shows one QR code full screen. Callers build the intent with createIntent, which stores the
 * content as an extra. onCreate sets up the shared element transition, inflates the layout, wires
 * the toolbar, observes the view model and then asks it to render the content as a square bitmap.
 * The image is filled in whenever the view model's state delivers a bitmap.
 */
package com.belbero.vaccination.qr

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityVaccinationPassFullScreenQrBinding
import com.belbero.R
import com.belbero.base.presentation.ui.util.setupSharedElementTransition
import com.belbero.dashboard.ui.viewmodel.QrCodeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VaccinationPassFullScreenQrActivity : VaccinationPassFullScreenQrBaseActivity<VaccinationPassFullScreenQrViewModel>() {

    private lateinit var binding: ActivityVaccinationPassFullScreenQrBinding

    companion object IntentFactory {
        private const val EXTRA_QR_CODE_CONTENT = "qrCodeContent"

        /**
         * Empty content throws IllegalArgumentException, so an intent is only built when there is
         * content to encode.
         */
        fun createIntent(context: Context, qrCodeContent: String) =
            if (qrCodeContent.isNotEmpty()) {
                Intent(context, VaccinationPassFullScreenQrActivity::class.java)
                    .putExtra(EXTRA_QR_CODE_CONTENT, qrCodeContent)
            } else {
                throw IllegalArgumentException("QR Code content must not be null or empty")
            }

        /**
         * A missing extra reads as an empty string.
         */
        private fun Intent.readContent() =
            this.getStringExtra(EXTRA_QR_CODE_CONTENT) ?: ""
    }

    override fun initViewModel() =
        ViewModelProvider(this, viewModelFactory).get(VaccinationPassFullScreenQrViewModel::class.java)

    private fun observeState() {
        viewModel.state.observe(this) { renderQrBitmap(it) }
    }

    private fun renderQrBitmap(model: QrCodeModel) {
        // A null bitmap leaves the image view as it was.
        model.bitmap?.let {
            binding.qrCodeImage.setImageBitmap(it)
        }
    }

    private fun setupViews() {
        binding.toolbar.setupClose { onBackPressed() }
        binding.toolbar.setTitle(getString(R.string.vaccination_pass_title))
    }

    private fun generateQr() {
        // The same pixel size is used for width and height, so the requested code is square.
        val size = resources.getDimensionPixelSize(R.dimen.qr_code_min_size_with_border)
        viewModel.generateQrCode(intent.readContent(), size, size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate and before any layout is set.
        setupSharedElementTransition(getString(R.string.shared_element_for_qr))
        super.onCreate(savedInstanceState)
        // binding must be assigned before observeState, because renderQrBitmap reads it.
        binding = ActivityVaccinationPassFullScreenQrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeState()
        generateQr()
    }
}
