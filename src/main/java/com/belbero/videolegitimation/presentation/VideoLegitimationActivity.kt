package com.belbero.videolegitimation.presentation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.VideoLegitimationBinding
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.documentverification.presentation.DocumentVerificationWaitingActivity
import com.belbero.videolegitimation.domain.WebIdSdkWrapper
import com.belbero.videolegitimation.presentation.VideoLegitimationViewModel.ViewState
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Video identification call with a WebID agent for one action id: asks for camera and microphone,
 * verifies the action id, starts the call on the two renderers, shows the queue while waiting and
 * takes the TAN the agent gives. A successful call waits until the document shows up as verified;
 * the result then goes to the dashboard, or back to the mobile flow that required the
 * legitimation.
 */
@AndroidEntryPoint
class VideoLegitimationActivity : Hilt_VideoLegitimationActivity<VideoLegitimationViewModel>(),
    VideoLegitimationConnectingDialog.DialogClickListener {

    companion object {
        private val CALL_PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        private const val CONNECTING_DIALOG_TAG = "video_legitimation_connecting"

        fun newIntent(
            context: Context,
            videoLegitimationData: VideoLegitimationData,
            legitimationRequired: Boolean = false,
            documentType: DocumentType
        ): Intent = Intent(context, VideoLegitimationActivity::class.java)
            .putExtra(VideoLegitimationActivityKt.DATA_ARG, videoLegitimationData)
            .putExtra(VideoLegitimationActivityKt.MFO_ARG, legitimationRequired)
            .putExtra(VideoLegitimationActivityKt.DOCUMENT_TYPE_ARG, documentType)
    }

    @Inject
    lateinit var webIdSdkWrapper: WebIdSdkWrapper

    private lateinit var binding: VideoLegitimationBinding
    private lateinit var documentType: DocumentType
    private var legitimationRequired = false
    private var initializing: ViewState.Initializing? = null
    private var connectingDialog: VideoLegitimationConnectingDialog? = null

    override fun initViewModel(): VideoLegitimationViewModel =
        ViewModelProvider(this, viewModelFactory).get(VideoLegitimationViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoLegitimationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val data = intent.getParcelableExtra<VideoLegitimationData>(VideoLegitimationActivityKt.DATA_ARG)
        val type = intent.getSerializableExtra(VideoLegitimationActivityKt.DOCUMENT_TYPE_ARG) as? DocumentType
        if (data == null || type == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        documentType = type
        legitimationRequired = intent.getBooleanExtra(VideoLegitimationActivityKt.MFO_ARG, false)

        // The wrapper hangs up the call when this activity is destroyed.
        lifecycle.addObserver(webIdSdkWrapper)
        setupViews()
        viewModel.viewState.observe(this, ::onViewState)
        viewModel.viewData.observe(this, ::onViewData)
        viewModel.init(data)
    }

    private fun setupViews() {
        binding.toolbar.setupBack { onCancel() }
        binding.flashAction.setOnClickListener { webIdSdkWrapper.switchTorchMode(this) }
        binding.switchCameraAction.setOnClickListener { webIdSdkWrapper.switchCamera(this) }
        with(binding.bottomSheetTan) {
            videoLegitimationTanAction.isEnabled = false
            videoLegitimationTanInput.observePinComplete()
                .subscribe { videoLegitimationTanAction.isEnabled = it }
                .addTo(disposables)
            videoLegitimationTanAction.setOnClickListener {
                onTanSubmit(videoLegitimationTanInput.getPin())
                videoLegitimationTanInput.clearPin()
            }
        }
    }

    private fun onViewData(data: VideoLegitimationViewModel.ViewData) {
        binding.actionId.text = data.actionId
        connectingDialog?.updateActionId(data.actionId)
        if (data.positionInQueue != null && data.estimatedWaitingMinutes != null && data.estimatedWaitingSeconds != null) {
            connectingDialog?.updateQueueStatus(data.positionInQueue, data.estimatedWaitingMinutes, data.estimatedWaitingSeconds)
        }
        with(binding.bottomSheetTan.videoLegitimationTanError) {
            text = data.tanValidationResult.displayedTranslation
            visibility = if (data.tanValidationResult.isHidden) View.GONE else View.VISIBLE
        }
    }

    private fun onViewState(state: ViewState) {
        when (state) {
            ViewState.NotInitialized -> Unit
            is ViewState.Initializing -> {
                initializing = state
                if (CALL_PERMISSIONS.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
                    verifyActionId(state)
                } else {
                    ActivityCompat.requestPermissions(this, CALL_PERMISSIONS, VideoLegitimationActivityKt.PERMISSION_REQUEST_CODE)
                }
            }
            ViewState.StartingCall -> startCall()
            ViewState.LocalCameraStreamCreated -> binding.localCamera.visibility = View.VISIBLE
            ViewState.RemoteCameraStreamCreated -> binding.remoteCamera.visibility = View.VISIBLE
            ViewState.InQueue -> showConnectingDialog()
            ViewState.CallAnswered, ViewState.InCall -> dismissConnectingDialog()
            // Polls the status until the agent has decided on the identification.
            ViewState.WaitingForConfirmation -> viewModel.queryUserActionStatus(webIdSdkWrapper.getUserActionStatus())
            is ViewState.CallEnded -> endCall(state.success)
            ViewState.QueueTimedOut, ViewState.CallException, ViewState.CallCenterClosed -> endCall(false)
        }
    }

    private fun verifyActionId(state: ViewState.Initializing) {
        try {
            webIdSdkWrapper.initialize(state.environment, state.username, state.apiKey, this)
        } catch (exception: IllegalArgumentException) {
            viewModel.handleError(exception)
            return
        }
        showConnectingDialog()
        viewModel.checkActionIdVerificationResult(webIdSdkWrapper.verifyActionId(state.actionId))
    }

    private fun startCall() {
        try {
            webIdSdkWrapper.createCall(this)
            viewModel.attachListeners(webIdSdkWrapper.listenForState(), webIdSdkWrapper.listenForQueueState())
            webIdSdkWrapper.startCall(binding.localCamera, binding.remoteCamera)
        } catch (throwable: Throwable) {
            viewModel.handleError(throwable)
        }
    }

    private fun showConnectingDialog() {
        if (connectingDialog == null) {
            connectingDialog = VideoLegitimationConnectingDialog.newInstance(this).also {
                it.show(supportFragmentManager, CONNECTING_DIALOG_TAG)
                it.updateActionId(viewModel.viewData.value?.actionId)
            }
        }
    }

    private fun dismissConnectingDialog() {
        connectingDialog?.dismissAllowingStateLoss()
        connectingDialog = null
    }

    /**
     * A mobile flow that required the legitimation gets the result back; otherwise a successful
     * call waits for the verified document and a failed one goes to the dashboard's result dialog.
     */
    private fun endCall(success: Boolean) {
        dismissConnectingDialog()
        webIdSdkWrapper.hangUp()
        when {
            legitimationRequired -> {
                viewModel.setDocumentImported(success)
                setResult(if (success) RESULT_OK else RESULT_CANCELED)
                finish()
            }
            success -> activityLauncher.startForResult(
                this,
                DocumentVerificationWaitingActivity.createIntent(this, documentType),
                VideoLegitimationActivityKt.REQUEST_WAITING_SCREEN
            )
            else -> showResult(false)
        }
    }

    private fun showResult(verified: Boolean) {
        activityLauncher.launch(this, DeepLinkingTwoFactorEnrollmentDrawerActivity.newDocumentVerificationStatusIntent(this, verified))
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VideoLegitimationActivityKt.REQUEST_WAITING_SCREEN) {
            showResult(resultCode == RESULT_OK)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != VideoLegitimationActivityKt.PERMISSION_REQUEST_CODE) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        val state = initializing
        if (state != null && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            verifyActionId(state)
        } else {
            BelberoAlertDialogBuilder(this)
                .setHeading(getString(R.string.permission_video_ident_access_denied_title))
                .setMessage(R.string.permission_video_ident_access_denied_message)
                .setPositiveButton(R.string.ok) { _, _ -> onCancel() }
                .setCancelable(false)
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onCancel()

    override fun onCancel() {
        dismissConnectingDialog()
        webIdSdkWrapper.hangUp()
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onTanSubmit(tan: String) {
        viewModel.checkTanVerificationResult(webIdSdkWrapper.verifyTAN(tan))
    }
}
