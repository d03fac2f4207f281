/*
 * Saves a vaccination pass from QR content passed in the intent and reports the outcome to the
 * caller as an activity result. On creation the result defaults to cancelled and the save button
 * stays disabled while the view model loads the pass. When the view model's content emits, the
 * button is enabled, and tapping it returns RESULT_OK. Failures reach handleError, which disables
 * the button and may show a non-cancelable dialog whose choices go back, retry the same content,
 * or finish with RESULT_OK.
 */
package com.belbero.vaccination.save

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.belbero.R
import com.belbero.base.data.mapper.ErrorMapper
import com.belbero.base.domain.error.BadRequestException
import com.belbero.base.domain.error.LegacyErrorException
import com.belbero.base.domain.error.isDgcsCommandError
import com.belbero.base.domain.error.isDgcsPostError
import com.belbero.base.domain.error.NotFoundError
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.vaccination.service.DGCContent
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VaccinationPassSaveBinding
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
internal class VaccinationPassSaveActivity : VaccinationPassSaveBaseActivity<VaccinationPassSaveViewModel>() {

    private lateinit var binding: VaccinationPassSaveBinding

    @Inject
    lateinit var errorCodeMapper: ErrorMapper

    override fun handleError(throwable: Throwable): Boolean {
        // Disabled for every error, including ones passed to super, so the button comes back only
        // when content is emitted again, for example after a not-found retry.
        binding.saveActionButton.isEnabled = false
        // Legacy and bad-request errors go to the not-supported dialog. If that helper declines
        // because the error is not a DGCS command error, the result is false and super is not
        // consulted.
        return when (throwable) {
            is LegacyErrorException,
            is BadRequestException,
            -> showNotSupportedError(throwable)
            is NotFoundError -> showNotFoundError(throwable)
            else -> super.handleError(throwable)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Slides the screen out to the right, mirroring the enter-from-right transition the
        // scanner uses when it opens this screen.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VaccinationPassSaveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is the default result, so leaving via back or the not-supported positive button
        // reports cancellation; only the confirm button and the negative dialog buttons replace it
        // with RESULT_OK.
        setResult(RESULT_CANCELED)
        setupToolbar()
        observeDecodedContent()
        setupConfirmButton()

        // Runs after the observer and button are set up; a missing QR extra throws an
        // IllegalArgumentException here and stops the activity.
        viewModel.loadPass(getQrCodeContent())
    }

    override fun initViewModel(): VaccinationPassSaveViewModel =
        ViewModelProvider(this, viewModelFactory)[VaccinationPassSaveViewModel::class.java]

    private fun observeDecodedContent() {
        viewModel.content.observe(this, ::onContentDecoded)
    }

    private fun onContentDecoded(content: DGCContent) {
        // Serializes the whole decoded content to JSON just for the debug log.
        Timber.d("Decoded QR code: ${Gson().toJson(content)}")
        binding.saveActionButton.isEnabled = true
    }

    private fun setupConfirmButton() {
        binding.saveActionButton.isEnabled = false
        binding.saveActionButton.setOnClickListener(::onConfirmClicked)
    }

    private fun setupToolbar() {
        binding.toolbar.setupBack(::onBackPressed)
        binding.toolbar.setTitle(getString(R.string.vaccination_info_title))
    }

    private fun onConfirmClicked(clickedView: View) {
        // RESULT_OK makes the scanner that started this screen finish as well.
        setResult(RESULT_OK)
        finish()
    }

    private fun getQrCodeContent(): String =
        requireNotNull(intent.getStringExtra(EXTRA_QR_CODE_CONTENT)) { "Vaccination Pass QR Code content is missing" }

    private fun showNotSupportedError(th: Throwable): Boolean {
        // Only DGCS command errors get this dialog; returning false tells handleError that nothing
        // was shown.
        if (th.isDgcsCommandError()) {
            BelberoAlertDialogBuilder(this)
                .setTitle(R.string.vaccination_pass_save_not_supported_qr_error_title)
                .setMessage(R.string.vaccination_pass_save_not_supported_qr_error_message)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.vaccination_pass_save_not_supported_qr_error_positive,
                    ::onNotSupportedPositiveClick,
                )
                .setNegativeButton(
                    R.string.vaccination_pass_save_not_supported_qr_error_negative,
                    ::onNotSupportedNegativeClick,
                )
                .show()

            return true
        } else {
            return false
        }
    }

    private fun onNotSupportedPositiveClick(di: DialogInterface, which: Int) {
        onBackPressed()
    }

    /**
     * Leaves with RESULT_OK, which also closes the scanner, while the positive button goes back
     * and keeps RESULT_CANCELED.
     */
    private fun onNotSupportedNegativeClick(di: DialogInterface, which: Int) {
        setResult(RESULT_OK)
        finish()
    }

    private fun showNotFoundError(error: NotFoundError): Boolean {
        return if (error.isDgcsPostError()) {
            // The message embeds the error code that errorCodeMapper derives from the error. The
            // dialog cannot be dismissed without choosing either retry or leave.
            BelberoAlertDialogBuilder(this)
                .setTitle(R.string.vaccination_pass_save_not_found_error_title)
                .setMessage(
                    getString(
                        R.string.vaccination_pass_save_not_found_error_message,
                        errorCodeMapper.apply(error).errorCode,
                    ))
                .setCancelable(false)
                .setPositiveButton(
                    R.string.vaccination_pass_save_not_found_error_positive,
                    ::onNotFoundPositiveClick,
                )
                .setNegativeButton(
                    R.string.vaccination_pass_save_not_found_error_negative,
                    ::onNotFoundNegativeClick,
                )
                .show()

            true
        } else false
    }

    private fun onNotFoundPositiveClick(di: DialogInterface, which: Int) {
        // Retries the save with the same intent content; a success re-enables the button through
        // the content observer.
        viewModel.loadPass(getQrCodeContent())
    }

    private fun onNotFoundNegativeClick(di: DialogInterface, which: Int) {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_QR_CODE_CONTENT = "extra_qr_code_content"

        fun createIntent(context: Context, qrCodeContent: String): Intent =
            Intent(context, VaccinationPassSaveActivity::class.java)
                .putExtra(EXTRA_QR_CODE_CONTENT, qrCodeContent)
    }
}
