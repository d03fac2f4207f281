/*
 * Runs a three-step flow for adding a document, backed by AddDocumentViewModel. onCreate builds
 * the views, wires the toolbar back action, progress lines and pager, then passes the DocumentData
 * extra's type and country to the view model before observing it. Each pendingCount value sets the
 * progress step, and the progress listener moves the pager and finishes with OK or CANCELED. A
 * VideoLegitimationStarted event hands off to video legitimation and closes this screen, while
 * field errors go to the view model and appear in a dialog.
 */
package com.belbero.documentdetails.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AddDocumentBinding
import com.belbero.R
import com.belbero.base.domain.error.FieldErrorsException
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.widget.view.ProgressLinesView
import com.belbero.documentdetails.domain.DocumentData
import com.belbero.documentdetails.presentation.data.DocumentDetailsEvent
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel
import com.belbero.videolegitimation.presentation.VideoLegitimationActivity
import dagger.hilt.android.AndroidEntryPoint
import app.documentdetails.pager.DocumentDetailsPagerAdapter

@AndroidEntryPoint
class AddDocumentActivity : HiltDocumentActivity<AddDocumentViewModel>() {

    companion object {

        private const val ARG_BUNDLE_DATA = "arg_bundle_data"

        /**
         * Builds the only intent shape readArguments expects, with the data under ARG_BUNDLE_DATA.
         */
        fun createIntent(context: Context, documentData: DocumentData) =
            Intent(context, AddDocumentActivity::class.java).apply {
                putExtra(ARG_BUNDLE_DATA, documentData)
            }
    }

    override fun initViewModel() = ViewModelProvider(this, viewModelFactory).get(
        AddDocumentViewModel::class.java
    )

    /**
     * Created at construction and bound to supportFragmentManager, then attached to the pager in
     * setupPager.
     */
    private val pagerAdapter = DocumentDetailsPagerAdapter(
        supportFragmentManager
    )

    private lateinit var binding: AddDocumentBinding

    /**
     * Consumes FieldErrorsException by returning true after showing it; any other throwable falls
     * through to the superclass handling.
     */
    override fun handleError(throwable: Throwable): Boolean =
        when (throwable) {
            is FieldErrorsException -> {
                showDomainError(throwable)
                true
            }
            else -> super.handleError(throwable)
        }

    private fun launchVideoLegitimation(event: DocumentDetailsEvent.VideoLegitimationStarted) {
        val intent = VideoLegitimationActivity.newIntent(
            this,
            event.videoLegitimationData,
            event.legitimationRequired,
            event.documentType
        )
        // With this flag, the result set by the legitimation activity goes to whoever started this
        // activity, so finishing right after launching keeps the result chain intact.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_FORWARD_RESULT
        )
        activityLauncher.launch(
            this,
            intent
        )
        finish()
    }

    private fun showValidationErrors(errors: Map<String, String>) {
        val stringBuilder = StringBuilder()
        // Each entry becomes one line, e.g. {"number" to "required"} gives "number: required\n";
        // an empty map yields an empty message.
        for ((key, value) in errors.entries) {
            val formattedString = String.format(
                "%s: %s\n",
                key,
                value
            )
            stringBuilder.append(formattedString)
        }
        BelberoAlertDialogBuilder(this)
            .setHeading(
                getString(R.string.add_document_validation_errors)
            )
            .setMessage(
                stringBuilder
            )
            .setPositiveButton(R.string.ok, ::onValidationOk)
            .show()
    }

    private fun onValidationOk(dialog: DialogInterface, which: Int) {
        // Nothing to do when the dialog is acknowledged.
    }

    private fun showDomainError(fieldErrorsException: FieldErrorsException) {
        // The view model is told about the error before the dialog lists the per-field messages.
        viewModel.handleError(fieldErrorsException)
        showValidationErrors(fieldErrorsException.errors)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddDocumentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Order matters: the binding must exist before these setup calls, and arguments are pushed
        // to the view model before its LiveData is observed.
        setupBackHandler()
        setupProgressLines()
        setupPager()
        readArguments()
        observeViewModel()
    }

    private fun handleDocumentState(state: DocumentDetailsEvent) {
        if (state is DocumentDetailsEvent.VideoLegitimationStarted) {
            launchVideoLegitimation(state)
        }
    }

    private fun readArguments() {
        intent.extras?.let {
            // Non-null cast: if extras exist, the extra must be present and be DocumentData, or
            // this throws.
            val bundle = it.get(ARG_BUNDLE_DATA) as DocumentData
            viewModel.selectDocumentAndCountry(
                bundle.documentType,
                bundle.countryName,
                bundle.countryCode
            )
        }
    }

    private fun setProgressStep(step: Int) {
        binding.progressLinesView.setStep(step)
    }

    private fun observeViewModel() {
        // Null values are skipped, and of the events only VideoLegitimationStarted leads to any
        // action.
        viewModel.firstDate.observe(this) {
            it?.let { value -> handleDocumentState(value) }
        }
        // The remaining pending count is used directly as the progress step index.
        viewModel.pendingCount.observe(this) { remainingPending ->
            remainingPending?.let { count ->
                setProgressStep(count)
            }
        }
    }

    private fun setupProgressLines() {
        binding.progressLinesView.apply {
            setSteps(
                arrayOf(
                    getString(R.string.add_document_first_step_progress),
                    getString(R.string.add_document_second_step_progress),
                    getString(R.string.add_document_third_step_progress)
                )
            )
        }
        binding.progressLinesView.progressListener =
            object : ProgressLinesView.ProgressListener {
                // Completion and cancel both finish the activity, differing only in the result
                // code returned to the caller.
                override fun onComplete() {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onStepChanged(step: Int) {
                    // Smooth-scrolls the pager so the visible page follows the progress step.
                    binding.viewPager.setCurrentItem(step, true)
                }

                override fun onCancel() {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack {
            // Back does not pop the activity here; it lowers the pending count, whose new value
            // then moves the progress step back.
            viewModel.decrementPendingCount()
        }
    }

    private fun setupPager() {
        // A limit of 2 on each side keeps all three pages alive from any position, so page state
        // survives moving between steps.
        binding.viewPager.offscreenPageLimit = 3 - 1
        binding.viewPager.adapter = pagerAdapter
    }
}
