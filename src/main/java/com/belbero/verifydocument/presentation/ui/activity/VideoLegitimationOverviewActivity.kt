/*
 * Shows the video legitimation overview and gates its Confirm button on the result of a phone
 * number check. onCreate shows loading and asks the view model to check phone numbers. The view
 * model's events then decide the next step: Confirmed hides loading and offers a dialog whose
 * positive button opens the phone number screen under request 111, and Cancelled enables the top
 * button. An OK result for 111 also enables the top button, while any cancelled result runs the
 * check again. The top button hands the document data on to AddDocumentActivity, and the bottom
 * button and back navigation both finish with RESULT_CANCELED.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.presentation.ui.dialog.DialogDismissListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.base.tool.UrlOpener
import com.belbero.documentdetails.domain.DocumentData
import com.belbero.documentdetails.presentation.ui.activity.AddDocumentActivity
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity
import com.belbero.verifydocument.presentation.event.DocumentCheckEvent
import com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VideoLegitimationOverviewBinding
import importdata.ImportDataDialogs
import javax.inject.Inject

/**
 * Opens the phone number screen when the document check reports Confirmed. The top (Confirm) button
 * stays disabled until the check is cancelled or a phone number is added.
 */
@AndroidEntryPoint
class VideoLegitimationOverviewActivity : VideoLegitimationOverviewBaseActivity<VideoLegitimationOverviewViewModel>() {
    /**
     * Assigned at the start of onCreate. The setup calls and event handlers all read it, so they
     * must not run before inflation.
     */
    private lateinit var binding: VideoLegitimationOverviewBinding

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    /**
     * Lazy, so the dialog helper is built on first use rather than while the activity is being
     * constructed.
     */
    private val adapter: ImportDataDialogs by lazy {
        ImportDataDialogs(
            supportFragmentManager,
            resources,
        )
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so the same view model survives
     * configuration changes.
     */
    public override fun initViewModel(): VideoLegitimationOverviewViewModel = ViewModelProvider(
        this, viewModelFactory
    )[VideoLegitimationOverviewViewModel::class.java]

    /**
     * Observes with the activity as lifecycle owner, so events arrive only while it is active.
     * Null events are ignored.
     */
    private fun observeEvents() = viewModel.events.observe(this) { event ->
        event?.let { handleEvent(it) }
    }

    private fun launchPhoneNumberActivity() {
        // Request code 111 is the value onActivityResult checks before enabling the top button.
        activityLauncher.launchForResult(
            this, PhoneNumberActivity.createIntent(this), 111
        )
    }

    private fun showErrorDialog() {
        // Loading is hidden first so the progress state does not stay up behind the dialog.
        viewModel.hideLoading()
        adapter.showAddNumberDialog(object : DialogDismissListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                launchPhoneNumberActivity()
            }
        })
    }

    private fun showReadyState() {
        binding.buttons.topButtonEnabled = true
        viewModel.hideLoading()
    }

    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun loadData() {
        viewModel.showLoading()
        // Results come back as DocumentCheckEvent values through observeEvents, not as a return
        // value.
        viewModel.checkPhoneNumbers()
    }

    private fun handleEvent(event: DocumentCheckEvent) {
        when (event) {
            DocumentCheckEvent.Confirmed -> showErrorDialog()
            DocumentCheckEvent.Cancelled -> showReadyState()
        }
    }

    private fun setupButtons() {
        binding.buttons.actionListener = object : TwoActionButtonsView.ActionListener {
            override fun onTopButtonClicked() {
                // The extra is put there by createIntent. If it is missing, the non-null cast
                // throws.
                val documentData = intent.extras?.get("arg_bundle_data") as DocumentData

                activityLauncher.launch(
                    this@VideoLegitimationOverviewActivity,
                    AddDocumentActivity.createIntent(
                        this@VideoLegitimationOverviewActivity,
                        DocumentData(
                            documentData.documentType,
                            documentData.countryName,
                            documentData.countryCode
                        ),
                    ).apply {
                        // With FLAG_ACTIVITY_FORWARD_RESULT, AddDocumentActivity's result goes to
                        // whoever started this screen. That is why this activity finishes right
                        // after launching it.
                        flags = flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
                    },
                )
                finish()
            }

            override fun onBottomButtonClicked() {
                cancel()
            }
        }
        // The top button starts disabled. showReadyState enables it after a Cancelled event or an OK
        // result for request 111.
        binding.buttons.topButtonEnabled = false
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack(::cancel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is checked before the request code. RESULT_OK matters only for request
        // 111, while RESULT_CANCELED from any request, for example leaving the phone number
        // screen, reruns the check and may show the dialog again.
        when (resultCode) {
            RESULT_OK -> if (requestCode == 111) {
                showReadyState()
            }

            RESULT_CANCELED -> loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoLegitimationOverviewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // The observer is registered before loadData starts the check.
        observeEvents()

        setupBackHandler()
        setupButtons()
        loadData()

        // A LinkMovementMethod is needed for the clickable span in the warning text to react to
        // taps.
        binding.pepWarning.movementMethod = LinkMovementMethod.getInstance()

        val fullText = getString(R.string.pep_video_ident)
        val clickText = getString(R.string.pep_link_caption)

        // The caption text inside fullText is made bold and clickable. Tapping it opens the FAQ
        // link in a custom tab.
        binding.pepWarning.text = ClickableTextHelper.buildBoldClickText(
            context = this,
            color = R.color.primary_black_solid,
            text = fullText,
            clicks = mapOf(
                clickText to {
                    UrlOpener.openUrlInCustomTab(this, getString(R.string.pep_faq_link))
                },
            ),
        )
    }

    companion object IntentFactory {
        /**
         * The data is stored under "arg_bundle_data", the key onTopButtonClicked reads back.
         */
        fun createIntent(context: Context, documentData: DocumentData): Intent =
            Intent(context, VideoLegitimationOverviewActivity::class.java).putExtra(
                "arg_bundle_data",
                documentData
            )
    }
}
