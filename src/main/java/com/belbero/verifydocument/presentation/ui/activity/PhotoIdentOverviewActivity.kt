/*
 * Collects a person's first and last name, makes sure the camera permission is held, then hands
 * off to the Garsavex verification SDK and finishes with RESULT_OK or RESULT_CANCELED for the
 * caller. onCreate reads the intent extras, wires the views, initializes the view model and then
 * observes three of its LiveData streams. Typed text goes to viewModel.onFieldChanged and comes
 * back as validation results and name values. The proceed button leads through the permission
 * dialogs to viewModel.startVerification, and view-model events then open dialogs, launch the SDK
 * or finish. The permissionRequested flag keeps a second system permission request from being sent
 * while it is set.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.PhotoIdentOverviewBinding
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.belbero.R
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.domain.error.ServiceErrorCode
import com.belbero.base.domain.error.isSessionCreationError
import com.belbero.base.domain.error.isTransactionGetError
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.domain.validator.newvalidator.ValidationResults
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor
import com.belbero.verifydocument.presentation.event.VerificationEvent
import com.belbero.verifydocument.presentation.viewmodel.PhotoIdentOverviewViewModel
import com.garsavex.Branding
import com.garsavex.SdkConfiguration as GarsavexConfiguration
import com.garsavex.Result as GarsavexResult
import com.garsavex.VerificationSdk as GarsavexSdk
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.Locale

@AndroidEntryPoint
class PhotoIdentOverviewActivity : PhotoIdentOverviewBaseActivity<PhotoIdentOverviewViewModel>() {

    companion object {

        /**
         * Used when the service provider extra is missing or blank but a document type was passed.
         */
        const val DEFAULT_SERVICE_PROVIDER_ID = "mobileapp"
        private const val EXTRA_SERVICE_PROVIDER_ID = "extra_service_provider_id"
        private const val EXTRA_PREFERRED_DOCUMENT_TYPE = "extra_preferred_document_type"

        /**
         * onCreate reads the document type back with getSerializableExtra, so it travels as a
         * Serializable extra.
         */
        fun createIntent(context: Context, serviceProviderId: String, preferredDocumentType: PreferredDocumentType?): Intent {
            return Intent(context, PhotoIdentOverviewActivity::class.java)
                    .putExtra(EXTRA_SERVICE_PROVIDER_ID, serviceProviderId)
                    .putExtra(EXTRA_PREFERRED_DOCUMENT_TYPE, preferredDocumentType)
        }
    }

    /**
     * Assigned only in setupViews, which runs before observeViewModel, so showFieldErrors never
     * sees it uninitialized.
     */
    private lateinit var binding: PhotoIdentOverviewBinding
    private lateinit var fields: Map<String, LabeledEditText>

    /**
     * Set when the camera request is sent and cleared only in backFromPermissionDialog. While it
     * is true, requestPermissions sends nothing.
     */
    private var permissionRequested = false

    /**
     * The launcher has to be registered while the activity is being constructed; registering it
     * later, for example in launchGarsavexSdk, would throw.
     */
    private val garsavexLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onGarsavexResult(it) }

    /**
     * Back always finishes with an explicit RESULT_CANCELED instead of the default back behaviour.
     */
    override fun onBackPressed() = cancel()

    override fun initViewModel(): PhotoIdentOverviewViewModel =
        ViewModelProvider(this, viewModelFactory).get(PhotoIdentOverviewViewModel::class.java)

    /**
     * Returns true when the error is shown here. Session creation failures map to BELBERO_009, and
     * transaction-get or pending-status failures map to BELBERO_010. Anything else goes to the
     * base class.
     */
    override fun handleError(throwable: Throwable): Boolean = when {
        throwable.isSessionCreationError() -> {
            showNetworkErrorDialog(throwable, ServiceErrorCode.BELBERO_009)
            true
        }
        throwable.isTransactionGetError() || throwable is PhotoIdentInteractor.PendingStatusException -> {
            showNetworkErrorDialog(throwable, ServiceErrorCode.BELBERO_010)
            true
        }
        else -> super.handleError(throwable)
    }

    private fun handleViewEvent(event: VerificationEvent) {
        when (event) {
            is VerificationEvent.Started -> showResultChoices()
            is VerificationEvent.SessionUrlReceived -> launchGarsavexSdk(event.sessionUrl)
            is VerificationEvent.Closed -> onVerificationFinished()
            is VerificationEvent.StatusChanged -> showValidationErrorDialog(ServiceErrorCode.BELBERO_012)
            else -> Unit
        }
    }

    /**
     * The proceed button is enabled only when every result is hidden. For example, a hidden
     * firstName result with a visible lastName result keeps it disabled.
     */
    private fun onValidationResults(validationResults: Set<ValidationResult>) {
        showFieldErrors(validationResults.associateBy { it.fieldName })
        binding.proceedAction.isEnabled = ValidationResults.allHidden(validationResults)
    }

    private fun onFieldValuesChanged(values: Pair<String, String>) {
        setFieldValues(values)
    }

    /**
     * Needs at least one usable extra, and a blank id counts as absent. An id of "" with no type
     * cancels at once, while a null id with a type starts with DEFAULT_SERVICE_PROVIDER_ID.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoIdentOverviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val serviceProviderId = intent.getStringExtra(EXTRA_SERVICE_PROVIDER_ID)?.takeIf { it.isNotBlank() }
        val preferredDocumentType = intent.getSerializableExtra(EXTRA_PREFERRED_DOCUMENT_TYPE) as? PreferredDocumentType
        if (serviceProviderId != null || preferredDocumentType != null) {
            setupViews()
            startPhotoIdent(serviceProviderId ?: DEFAULT_SERVICE_PROVIDER_ID, preferredDocumentType)
            observeViewModel()
        } else {
            cancel()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // This code has to match the one passed to ActivityCompat.requestPermissions in
        // requestPermissions.
        when (requestCode) {
            16701 -> onCameraPermissionResult(permissions, grantResults)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun setupViews() {
        // The keys have to equal the fieldName values in the view model's validation results,
        // because showFieldErrors matches on them.
        fields = mapOf(
                "firstName" to binding.firstName,
                "lastName" to binding.lastName,
        )
        binding.toolbar.setupBack { cancel() }
        binding.toolbar.setTitle(getString(R.string.photo_ident_overview_toolbar))
        binding.proceedAction.setOnClickListener(::onStartClicked)
        // Stays disabled until the first validation results arrive through onValidationResults.
        binding.proceedAction.isEnabled = false
        // Each field reports its edits under its map key.
        fields.forEach { it.value.observeFieldInput(it.key) }
    }

    private fun startPhotoIdent(serviceProviderId: String, preferredDocumentType: PreferredDocumentType?) {
        viewModel.initialize(serviceProviderId, preferredDocumentType)
    }

    private fun onStartClicked(view: View) {
        checkPermissions()
    }

    private fun observeViewModel() {
        viewModel.events.observe(this, ::handleViewEvent)
        viewModel.validationResults.observe(this, ::onValidationResults)
        viewModel.names.observe(this, ::onFieldValuesChanged)
    }

    private fun showAccessDeniedDialog() {
        BelberoAlertDialogBuilder(this).setTitle(R.string.permission_photo_ident_access_denied_title)
                .setMessage(R.string.permission_photo_ident_access_denied_message)
                .setPositiveButton(R.string.ok) { _, _ -> onAccessDeniedOk() }
                .setCancelable(false)
                .show()
    }

    private fun showAccessPermissionDialog() {
        BelberoAlertDialogBuilder(this).setTitle(R.string.permission_access_title)
                .setMessage(R.string.permission_photo_ident_access_message)
                .setPositiveButton(R.string.permission_access_positive) { _, _ -> onPermissionDialogAccepted() }
                .setNegativeButton(R.string.permission_access_negative) { _, _ -> onPermissionDialogDeclined() }
                .setCancelable(false)
                .show()
    }

    /**
     * If the camera is already granted, verification starts at once. Otherwise an explanation
     * dialog comes before the system prompt.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            viewModel.startVerification()
        } else {
            showAccessPermissionDialog()
        }
    }

    private fun onAccessDeniedOk() {
        backFromPermissionDialog()
    }

    private fun onCameraPermissionResult(permissions: Array<String>, grantResults: IntArray) {
        // If the request was interrupted the arrays are empty and indexOf returns -1. That index
        // is not in grantResults.indices, so the case is treated as a denial.
        val cameraPermissionIndex = permissions.indexOf(android.Manifest.permission.CAMERA)
        if (grantResults.indices.contains(cameraPermissionIndex) && grantResults[cameraPermissionIndex] == PackageManager.PERMISSION_GRANTED) {
            viewModel.startVerification()
        } else {
            showAccessDeniedDialog()
        }
    }

    private fun onPermissionDialogAccepted() {
        requestPermissions()
    }

    private fun onPermissionDialogDeclined() {
        backFromPermissionDialog()
    }

    /**
     * Lists the ResultOption enum names. The tapped index selects the option passed to the
     * startVerification overload that takes one.
     */
    private fun showResultChoices() {
        val options = PhotoIdentOverviewViewModel.ResultOption.values()
        AlertDialog.Builder(this)
            .setTitle("Choose result for Photo Ident")
            .setItems(options.map { it.name }.toTypedArray()) { _, which ->
                viewModel.startVerification(options[which])
            }
            .show()
    }

    private fun showNetworkErrorDialog(throwable: Throwable, errorCode: ServiceErrorCode) {
        // The throwable is logged before the dialog, which shows only the service error code.
        // Retry calls startVerification again and cancel finishes the activity.
        Timber.e(throwable, "Photo Ident failed")
        BelberoAlertDialogBuilder(this)
                .setTitle(R.string.photo_ident_overview_network_error_title)
                .setMessage(getString(R.string.photo_ident_overview_network_error_description, errorCode.errorCode))
                .setCancelable(false)
                .setPositiveButton(R.string.photo_ident_overview_network_error_positive) { _, _ -> onNetworkErrorRetry() }
                .setNegativeButton(R.string.photo_ident_overview_network_error_negative) { _, _ -> onNetworkErrorCancel() }
                .show()
    }

    private fun onNetworkErrorRetry() {
        viewModel.startVerification()
    }

    private fun onNetworkErrorCancel() {
        cancel()
    }

    /**
     * Used both for a StatusChanged event (BELBERO_012) and for an SDK error (BELBERO_011). Retry
     * restarts verification.
     */
    private fun showValidationErrorDialog(errorCode: ServiceErrorCode) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.photo_ident_overview_validation_failed_title)
            .setMessage(getString(R.string.photo_ident_overview_validation_failed_description, errorCode.errorCode))
            .setCancelable(false)
            .setPositiveButton(R.string.photo_ident_overview_validation_failed_positive) { _, _ -> onValidationRetry() }
            .setNegativeButton(R.string.photo_ident_overview_validation_failed_negative) { _, _ -> onValidationCancel() }
            .show()
    }

    private fun onValidationRetry() {
        viewModel.startVerification()
    }

    private fun onValidationCancel() {
        cancel()
    }

    /**
     * Invoked when the view model emits SessionUrlReceived. The SDK is styled with app colours and
     * icons, and its locale follows the device default.
     */
    private fun launchGarsavexSdk(sessionUrl: String) {
        viewModel.loggingService.log(LogLevel.INFO,"Photo-Ident | Status: STARTED GARSAVEX SDK | Reason: User clicked button to trigger Garsavex SDK")
        val branding = Branding.BrandingBuilder()
            .setThemeColor(getColor(R.color.primary_dark_green_solid))
            .setBackgroundAndStatusBarColor(getColor(R.color.primary_background_white_solid))
            .setStatusBarColor(getColor(R.color.primary_background_white_solid))
            .setPrimaryTextColor(getColor(R.color.primary_black_solid))
            .setSecondaryTextColor(getColor(R.color.primary_dark_green_solid))
            .setToolbarIcon(R.drawable.ic_belbero_logo)
            .setNotificationIcon(R.drawable.ic_belbero)
            .setBulletPoint(R.drawable.ic_bullet_point)
            .build()
        val configuration = GarsavexConfiguration.SdkConfigurationBuilder()
            .setBranding(branding)
            .setLocale(Locale.getDefault())
            .build()
        // The result returns asynchronously through garsavexLauncher to onGarsavexResult.
        garsavexLauncher.launch(GarsavexSdk.createIntent(this, sessionUrl, configuration))
    }

    private fun onGarsavexResult(result: ActivityResult) {
        // When the result intent cannot be parsed, nothing happens and the activity stays open.
        GarsavexResult.fromResultIntent(result.data)?.also { garsavexResult ->
            when (garsavexResult.status) {
                // DONE lets the view model continue, and it later emits Closed to finish
                // successfully. CANCELED finishes with RESULT_CANCELED. ERROR logs the SDK error
                // name and offers a retry.
                GarsavexResult.Status.DONE -> viewModel.onGarsavexSdkFinished()
                GarsavexResult.Status.CANCELED -> cancel()
                GarsavexResult.Status.ERROR -> {
                    viewModel.loggingService.log(LogLevel.INFO,"Photo-Ident | Status: FAILED GARSAVEX SDK | Reason: Garsavex SDK returned error: ${garsavexResult.error?.name}")
                    showValidationErrorDialog(ServiceErrorCode.BELBERO_011)
                }
                else -> Unit
            }
        }
    }

    private fun finishWithSuccess() {
        // The result is set before finish so the caller receives it. The same slide animation is
        // used as in cancel.
        setResult(Activity.RESULT_OK)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
        finish()
    }

    private fun onVerificationFinished() {
        finishWithSuccess()
    }

    private fun setFieldValues(values: Pair<String, String>) {
        // Writes only when the trimmed current text differs. Setting the text fires a change event
        // that goes back to the view model, so an unconditional write would echo every update. For
        // example, with "Anna " shown and "Anna" received, nothing is written.
        if (values.first != binding.firstName.text.trim().toString())
            binding.firstName.text = values.first
        if (values.second != binding.lastName.text.trim().toString())
            binding.lastName.text = values.second
    }

    private fun showFieldErrors(errors: Map<String, ValidationResult>) {
        // Only fields that have an entry in errors are changed. A hidden result clears the field's
        // error through onCancel plus a null error, and a visible one shows its translation
        // through onSelect.
        fields.forEach { fieldEntry ->
            if (errors.containsKey(fieldEntry.key)) {
                val validationResult = errors.getValue(fieldEntry.key)
                if (validationResult.isHidden) fieldEntry.value.run { onCancel(); error = null }
                else fieldEntry.value.onSelect(validationResult.translation)
            }
        }
    }

    private fun LabeledEditText.observeFieldInput(fieldName: String) =
        RxTextView.textChangeEvents(editText).skipInitialValue()
            .subscribe { onFieldInputChanged(fieldName, it) }
            .addTo(disposables)

    private fun onFieldInputChanged(fieldName: String, textChange: TextViewTextChangeEvent) {
        // Trimmed text is sent, matching the trimmed comparison in setFieldValues.
        viewModel.onFieldChanged(fieldName, textChange.text().trim().toString())
    }

    private fun backFromPermissionDialog() {
        // Clears the flag so a later tap can request again. onBackPressed then cancels the
        // activity.
        permissionRequested = false
        onBackPressed()
    }

    private fun requestPermissions() {
        // Guards against sending a second request while permissionRequested is still true.
        if (!permissionRequested) {
            permissionRequested = true
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), 16701)
        }
    }
}
