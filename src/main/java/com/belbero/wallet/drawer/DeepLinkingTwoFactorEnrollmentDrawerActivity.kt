/*
 * Hosts the drawer and routes to a screen picked from the launch intent. The companion builds
 * launch intents, each starting a fresh task and carrying the extras that a DeepLinkParser later
 * turns into a DeepLinkResult. onCreate registers the view model observer and handles the intent
 * only on a first start. handleIntent maps each result to navigation, a verification result
 * dialog, or a view model request whose answer returns as a StartVideoLegitimationProcess event
 * that opens the video legitimation screen. When no result is found, it stops the login timer
 * instead.
 */
package com.belbero.wallet.drawer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.data.service.log.LoginTimer
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.fcm.action.FcmAction
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity
import com.belbero.wallet.drawer.deeplinking.DeepLinkParser
import com.belbero.wallet.drawer.deeplinking.DeepLinkResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeepLinkingTwoFactorEnrollmentDrawerActivity : HiltDeepLinkingDrawerActivity<DeepLinkingTwoFactorEnrollmentDrawerViewModel>() {

    companion object {
        const val EXTRA_ACTION = "ACTION"
        const val EXTRA_ACTION_ID = "extraActionId"
        const val EXTRA_DOCUMENT_TYPE = "extraDocumentType"
        const val EXTRA_SERVICE_PROVIDER_AUTH = "extraServiceProviderAuth"
        const val EXTRA_2FA_ENROLLMENT = "extra2FAEnrollment"
        const val EXTRA_DOCUMENT_ADDED = "extraDocumentAdded"
        const val REQUEST_CODE = 212
        const val EXTRA_GIRO_DOCUMENT = "extraGiroDocument"
        const val EXTRA_GIRO_DOCUMENT_CANCELED = "extraGiroDocumentCanceled"
        const val EXTRA_MY_DATA = "extraMyData"
        const val EXTRA_MY_DATA_DB_2FA_STATUS = "extraMyDataDB2FAStatus"
        const val EXTRA_FLOW_TYPE = "extraFlowType"
        const val EXTRA_FLOW_ID = "extraFlowId"
        const val EXTRA_SHOW_SERVICE_PROVIDERS = "extraShowServiceProviders"
        const val EXTRA_DOCUMENT_VERIFICATION_STATUS = "extraDocumentVerificationStatus"

        /**
         * Every builder here sets CLEAR_TASK together with NEW_TASK, so the activity becomes the
         * root of a new task and the activities already in that task are removed.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        fun newTwoFactorEnrollmentIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_2FA_ENROLLMENT, true)
        }

        fun newActionIntent(context: Context, action: FcmAction): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ACTION, action)
        }

        /**
         * The action id and document type travel together in one intent; putExtra accepts
         * DocumentType only because it is Serializable or Parcelable.
         */
        fun newIntent(
            context: Context,
            actionId: String,
            documentType: DocumentType,
        ): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_ACTION_ID, actionId)
                .putExtra(EXTRA_DOCUMENT_TYPE, documentType)
        }

        fun newDocumentAddedIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_DOCUMENT_ADDED, true)
        }

        fun newGiroDocumentIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_GIRO_DOCUMENT, true)
        }

        fun newGiroDocumentCanceledIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_GIRO_DOCUMENT_CANCELED, true)
        }

        /**
         * Sets the my-data marker together with the 2FA status, flow type and flow id, so all four
         * arrive in the same intent.
         */
        fun newMyDataIntent(
            context: Context,
            db2faStatus: Boolean,
            flowType: DbImportSuccessFlowTypeResponse,
            flowId: String,
        ): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_MY_DATA, true)
                .putExtra(EXTRA_MY_DATA_DB_2FA_STATUS, db2faStatus)
                .putExtra(EXTRA_FLOW_TYPE, flowType)
                .putExtra(EXTRA_FLOW_ID, flowId)
        }

        /**
         * The SpAuthBundle passed here is what a ServiceProviderAuth result later hands to the
         * mobile flow.
         */
        fun newServiceProviderAuthIntent(context: Context, bundle: SpAuthBundle): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_SERVICE_PROVIDER_AUTH, bundle)
        }

        fun newShowServiceProvidersIntent(context: Context): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_SHOW_SERVICE_PROVIDERS, true)
        }

        fun newDocumentVerificationStatusIntent(context: Context, result: Boolean): Intent {
            return Intent(context, DeepLinkingTwoFactorEnrollmentDrawerActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_DOCUMENT_VERIFICATION_STATUS, result)
        }
    }

    /**
     * ViewModelProvider keeps one instance per activity across configuration changes, so a
     * recreated screen observes the same view model and its pending events.
     */
    override fun initViewModel(): DeepLinkingTwoFactorEnrollmentDrawerViewModel =
        ViewModelProvider(this, viewModelFactory)[DeepLinkingTwoFactorEnrollmentDrawerViewModel::class.java]

    /**
     * Hilt fills these fields inside super.onCreate, so any use before that call throws an
     * uninitialized lateinit error.
     */
    @Inject
    lateinit var intentHandler: DeepLinkParser
    @Inject
    lateinit var loginMeasurer: LoginTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observation is registered on every create, including recreation, while intent handling
        // is limited to a first start.
        observeViewModel()
        // A recreated screen keeps where its intent led; handling the intent again would navigate
        // or start its screen a second time.
        if (savedInstanceState == null) handleIntent(intent)
    }

    private fun observeViewModel() {
        viewModel.state2.observe(this, ::handleViewModelState)
    }

    /**
     * Only StartVideoLegitimationProcess causes any action; every other event, and null, is
     * ignored.
     */
    private fun handleViewModelState(state: DrawerEvent?) {
        when (state) {
            is DrawerEvent.StartVideoLegitimationProcess -> {
                launchVideoLegitimation(state)
            }
            else -> Unit
        }
    }

    /**
     * A verified result of true shows the complete dialog, and false shows the failed dialog.
     */
    private fun showLegitimationResult(isSuccess: Boolean) = if (isSuccess) {
        showCompleteDialog()
    } else {
        showFailedDialog()
    }

    private fun showFailedDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.video_legitimation_failed_title))
            .setMessage(getString(R.string.video_legitimation_failed_content))
            .setPositiveButton(getString(R.string.video_legitimation_done), ::onFailedDialogDone)
            .setCancelable(false)
            .show()
    }

    private fun showCompleteDialog() {
        BelberoAlertDialogBuilder(this)
            .setHeading(getString(R.string.video_legitimation_complete_title))
            .setMessage(getString(R.string.video_legitimation_complete_content))
            .setPositiveButton(getString(R.string.video_legitimation_done), ::onCompleteDialogDone)
            .setCancelable(false)
            .show()
    }

    private fun onFailedDialogDone(di: DialogInterface, i: Int) {
    }

    private fun onCompleteDialogDone(di: DialogInterface, i: Int) {
    }

    /**
     * Forwards the legitimation data and document type carried by the event, as the view model
     * received them, to the video legitimation screen.
     */
    private fun launchVideoLegitimation(state: DrawerEvent.StartVideoLegitimationProcess) {
        activityLauncher.launch(
            context = this,
            intent = VideoLegitimationActivity.newIntent(
                context = this,
                videoLegitimationData = state.videoLegitimationData,
                documentType = state.documentType,
            ),
        )
    }

    /**
     * The parser decides which result an intent yields, so the branches below depend on its
     * mapping of the companion's extras.
     */
    private fun handleIntent(intent: Intent) {
        val deepLinkResult = intentHandler.resolve(intent)

        // No deep link to handle: end the login measurement
        if (deepLinkResult == null) {
            // Stopping here means the measurement ends on a plain launch; when a result is found,
            // this class never stops the timer.
            loginMeasurer.stopAndLog()
            return
        }

        when (deepLinkResult) {
            is DeepLinkResult.DbImportFlow -> navigateToProfile(deepLinkResult.flowType, deepLinkResult.flowId)
            is DeepLinkResult.DocumentVerificationStatus -> {
                // show returns at once, so wallet navigation runs while the dialog is still open
                // over this activity.
                showLegitimationResult(deepLinkResult.isVerified)
                navigateToWallet()
            }
            is DeepLinkResult.DocumentAdded -> navigateToProfile(isShowIdentificationDocuments = true)
            is DeepLinkResult.ActionFinished -> launchEidProcess()
            is DeepLinkResult.ActionWithDocument -> {
                // The request is asynchronous: navigation to the profile happens now, and the
                // video screen opens later, once the event reaches handleViewModelState through
                // state2.
                viewModel.requestVideoLegitimation(deepLinkResult.actionId, deepLinkResult.documentType)
                navigateToProfile(isShowIdentificationDocuments = true)
            }
            is DeepLinkResult.GiroDocument -> navigateToProfile(isGiroDocument = true, isGiroDocumentCanceled = deepLinkResult.isCanceled)
            is DeepLinkResult.ServiceProvidersShown -> navigateToOverview()
            // Handled by the base drawer's own enrollment handler; the parser chain never yields it.
            is DeepLinkResult.TwoFactorEnrollment -> Unit
            is DeepLinkResult.ServiceProviderAuth -> navigateToMobileFlow(deepLinkResult.bundle).also { finishAffinity() }
        }
    }

}
