/*
 * Runs a camera scanner for Aztec and QR codes and hands the first non-empty decoded text to the
 * save screen. Each onResume resumes the camera view. Guarded by cameraPermissionRequested, it
 * then either starts a single decode or shows a rationale dialog that leads to the system
 * permission request. The flag is cleared whenever decoding starts, so a later resume, such as
 * returning from the save screen with a cancel, arms a fresh scan. A RESULT_OK from the save
 * screen closes this activity with RESULT_OK too.
 */
package com.belbero.vaccination.scan.xzing

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.vaccination.save.VaccinationPassSaveActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VaccinationPassScanBinding
import timber.log.Timber

@AndroidEntryPoint
class VaccinationPassXZingScanActivity : InjectableViewModelActivity<VaccinationPassXZingScanViewModel>() {

    private lateinit var binding: VaccinationPassScanBinding

    /**
     * Set to true before the permission check so that the rationale and the system permission
     * prompt, which pause and resume the activity, are not shown again on the next onResume. It is
     * reset once decoding starts or the denied dialog is dismissed.
     */
    private var cameraPermissionRequested: Boolean = false

    private val barcodeCallback = BarcodeCallback { result -> onBarcodeResult(result) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Close the scanner as soon as the pass has been saved
            REQUEST_SCAN_RESULT -> if (resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VaccinationPassScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cameraPermissionRequested = false
        setResult(RESULT_CANCELED)
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview while hidden; onResume resumes it before the permission check
        // runs.
        binding.vaccinationPassXzingScanBarcodeView.pause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> {
                // indexOf gives -1 when camera is missing from the list, and grantResults can be
                // empty if the request was interrupted, so the range check treats both as denied.
                // For example, permissions [CAMERA] with grantResults [PERMISSION_GRANTED] gives
                // index 0 and starts decoding.
                val cameraPermissionGranted =
                    permissions.indexOf(PERMISSION_CAMERA).let { cameraPermissionIndex ->
                        (cameraPermissionIndex in grantResults.indices &&
                            grantResults[cameraPermissionIndex] == PackageManager.PERMISSION_GRANTED)
                    }

                if (cameraPermissionGranted) {
                    startDecoding()
                } else {
                    showPermissionDeniedDialog()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.vaccinationPassXzingScanBarcodeView.resume()
        checkCameraPermission()
    }

    override fun initViewModel(): VaccinationPassXZingScanViewModel =
        ViewModelProvider(this, viewModelFactory)[VaccinationPassXZingScanViewModel::class.java]

    private fun setupToolbar() {
        binding.vaccinationPassXzingScanToolbar.setupBack(::onBackPressed)
        binding.vaccinationPassXzingScanToolbar.setTitle(getString(R.string.vaccination_pass_title))
    }

    private fun startDecoding() {
        // Cleared so that the next onResume decodes again. decodeSingle delivers one result and
        // then stops, so nothing else rearms scanning.
        cameraPermissionRequested = false
        // Restricting the decoder to these two formats leaves other barcode types undecoded.
        val formats = listOf(BarcodeFormat.AZTEC, BarcodeFormat.QR_CODE)
        binding.vaccinationPassXzingScanBarcodeView.setDecoderFactory(DefaultDecoderFactory(formats))
        binding.vaccinationPassXzingScanBarcodeView.decodeSingle(barcodeCallback)
    }

    private fun onBarcodeResult(barcodeResult: BarcodeResult?) {
        // A null result is ignored. Null or empty text also starts nothing, and scanning stays
        // stopped until the next onResume.
        barcodeResult?.also { barcodeResultBinded ->
            Timber.d("QR Code: format: ${barcodeResultBinded.result.barcodeFormat}")
            Timber.d("QR Code: number of bits: ${barcodeResultBinded.result.numBits}")

            // Log every metadata entry as key=value, separated by commas
            buildString {
                append("QR Code: meta data: ")
                // Skips the separator before the first entry only, so entries A and B log as "A=a,
                // B=b" with no leading comma.
                var addSeparator = false
                barcodeResultBinded.result.resultMetadata.forEach {
                    if (addSeparator) append(", ") else addSeparator = true
                    append(it.key.name).append('=').append(it.value)
                }
            }.also { Timber.d(it) }
            barcodeResultBinded
                .text
                ?.takeIf(String::isNotEmpty)
                ?.also { qrCodeContent ->
                    Timber.d("QR Code: text: $qrCodeContent")
                    // The request code lets onActivityResult recognise the save screen's answer
                    // and finish on RESULT_OK.
                    startActivityForResult(
                        VaccinationPassSaveActivity.createIntent(this, qrCodeContent),
                        REQUEST_SCAN_RESULT)
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
                }
        }
    }

    private fun checkCameraPermission() {
        // Acts only once per reset of the flag, although onResume calls it every time.
        if (!cameraPermissionRequested) {
            cameraPermissionRequested = true
            if (ContextCompat.checkSelfPermission(this, PERMISSION_CAMERA) == PackageManager.PERMISSION_GRANTED) {
                startDecoding()
            } else {
                // The rationale is shown whenever the permission is not yet granted, before any
                // system prompt; declining it leaves the screen.
                showPermissionRationale()
            }
        }
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(PERMISSION_CAMERA), REQUEST_CAMERA_PERMISSION)
    }

    private fun showPermissionDeniedDialog() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.permission_qr_scan_camera_access_denied_title)
            .setMessage(R.string.permission_qr_scan_camera_access_denied_message)
            .setPositiveButton(
                R.string.ok,
                ::onPermissionDeniedOkClick,
            )
            .setCancelable(false)
            .show()
    }

    private fun onPermissionDeniedOkClick(di: DialogInterface, which: Int) {
        // Cleared before leaving via back, which keeps the default RESULT_CANCELED.
        cameraPermissionRequested = false
        onBackPressed()
    }

    private fun showPermissionRationale() {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.permission_access_title)
            .setMessage(R.string.permission_qr_scan_camera_access_message)
            .setPositiveButton(
                R.string.permission_access_positive,
                ::onRationaleAcceptedClick,
            )
            .setNegativeButton(
                R.string.permission_access_negative,
                ::onRationaleDeclinedClick,
            )
            .setCancelable(false)
            .show()
    }

    private fun onRationaleAcceptedClick(di: DialogInterface, which: Int) = requestCameraPermission()

    private fun onRationaleDeclinedClick(di: DialogInterface, which: Int) = onBackPressed()

    companion object {
        const val REQUEST_CAMERA_PERMISSION = 2
        const val REQUEST_SCAN_RESULT = 3
        private const val PERMISSION_CAMERA = "android.permission.CAMERA"

        fun createIntent(context: Context): Intent =
            Intent(context, VaccinationPassXZingScanActivity::class.java)
    }
}
