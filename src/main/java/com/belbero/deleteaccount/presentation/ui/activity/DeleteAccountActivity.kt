/*
 * Shows a form for deleting the account: a spinner of reasons loaded from a string array, a
 * free-text message, and confirm and cancel buttons. onCreate inflates the binding before
 * initViews and observeViewModel, because both read it. A confirm click passes the selected reason
 * and the message to DeleteAccountViewModel.submitDeletion. Once the view model's state LiveData
 * emits Confirmed, handleState starts the confirmation screen. Cancel, like the toolbar back
 * arrow, only calls onBackPressed.
 */
package com.belbero.deleteaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ActivityDeleteAccountBinding
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.R
import com.belbero.base.presentation.ui.util.ProgressProvider
import com.belbero.base.presentation.ui.util.TransactionDialogManager
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.deleteaccount.presentation.DeleteAccountState
import com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountActivity : DeleteAccountBaseActivity<DeleteAccountViewModel>(), ProgressProvider {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }

    private lateinit var binding: ActivityDeleteAccountBinding

    override fun initViewModel(): DeleteAccountViewModel {
        return ViewModelProvider(this, viewModelFactory)[DeleteAccountViewModel::class.java]
    }

    override val progress = TransactionDialogManager(this)

    private val reasonsAdapter = CustomSpinnerAdapter<String>()

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeleteAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        observeViewModel()
    }
    // endregion

    // region Functions
    private fun setupBackNavigation() {
        binding.toolbar.setupBack {
            onBackPressed()
        }
    }

    private fun initViews() {
        setupBackNavigation()
        setupReasons()
        subscribeClicks()
    }

    /**
     * Returns the click Disposable so that subscribeClicks can add it to the inherited
     * disposables.
     */
    private fun observeCancelClicks() = RxView.clicks(binding.cancelButton)
        .subscribe {
            onCancelClicked()
        }

    private fun onCancelClicked() {
        onBackPressed()
    }

    private fun observeConfirmClicks() = RxView.clicks(binding.confirmButton)
        .subscribe {
            onConfirmClicked()
        }

    /**
     * The reason code is the spinner's selected index as a string, but only when that index is
     * above zero. Index 3 sends "3", and index 0 or a negative index sends an empty string. The
     * message is sent exactly as typed.
     */
    private fun onConfirmClicked() {
        (viewModel as DeleteAccountViewModel).submitDeletion(
            (reasonsAdapter.getSelectedIndex().takeIf { it > 0 }?.toString() ?: ""),
            binding.additionalMessage.text.toString()
        )
    }

    private fun subscribeClicks() {
        disposables.addAll(
            observeConfirmClicks(),
            observeCancelClicks()
        )
    }

    private fun observeViewModel() {
        (viewModel as DeleteAccountViewModel).state.observe(this, ::handleState)
    }

    private fun handleState(state: DeleteAccountState) {
        // Confirmed is the only state. The confirmation intent sets NEW_TASK with CLEAR_TASK, so
        // this form is gone from the back stack once that screen opens.
        when (state) {
            is DeleteAccountState.Confirmed -> activityLauncher.launch(this, DeleteAccountConfirmationActivity.createIntent(this))
        }
    }

    /**
     * The spinner keeps the array's order, so the index sent on confirm depends on the order of
     * entries in suspend_account_reasons.
     */
    private fun setupReasons() {
        val reasons = resources.getStringArray(R.array.suspend_account_reasons)
        reasonsAdapter.setItems(reasons.toList())
        binding.reasonSpinner.adapter = reasonsAdapter

    }
    //endregion
}
