/*
 * Shows a form where the user picks a reason and writes a message to block their account, then
 * hands both to BlockAccountViewModel. onCreate inflates the binding before setting up views and
 * observing state, because every setup step reads binding. A confirm click sends the checked
 * reason and the message text. Cancel and the toolbar back both go back. When the view model posts
 * Success, the activity opens the confirmation screen in a fresh task.
 */
package com.belbero.blockaccount.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.BlockAccountBinding
import com.jakewharton.rxbinding2.view.RxView
import com.belbero.R
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.blockaccount.presentation.BlockAccountState
import com.belbero.blockaccount.presentation.ui.viewmodel.BlockAccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BlockAccountActivity : Hilt_BlockAccountActivity<BlockAccountViewModel>() {

    /** **************
     *    Members    *
     **************** */

    override fun initViewModel(): BlockAccountViewModel {
        // The view model comes from the inherited viewModelFactory through ViewModelProvider, so
        // the same instance is kept across configuration changes.
        return ViewModelProvider(
            this,
            viewModelFactory
        )[BlockAccountViewModel::class.java]
    }

    private lateinit var binding: BlockAccountBinding
    /**
     * Holds the reason texts, and its checkedItems is read on each confirm click.
     */
    private val reasonAdapter = CustomSpinnerAdapter<String>()

    /** *****************
     *    Methods    *
     ******************* */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BlockAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.state.observe(this) {
            when (it) {
                is BlockAccountState.Success -> {
                    val intent =
                        BlockAccountConfirmationActivity.createIntent(this).apply {
                            // Clearing the task and starting a new one removes this form and the
                            // screens below it, so back cannot return here after the account is
                            // blocked.
                            flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        }
                    activityLauncher.launch(this, intent)
                }
            }
        }
    }

    private fun setupViews() {
        setupBackButton()
        setupReasonSpinner()
        subscribeClicks()
    }

    private fun setupReasonSpinner() {
        // The spinner lists the displayed reason texts, and the checked text itself is later sent
        // as the reason code. Entry 0 of the shared array is the delete screen's prompt, so it is
        // left out here, and the list starts with nothing checked.
        val additionalItems = resources.getStringArray(R.array.suspend_account_reasons).drop(1)
        reasonAdapter.setItemsUnselected(additionalItems)
        binding.reasonSpinner.adapter = reasonAdapter
    }

    private fun subscribeClicks() {
        // Both click subscriptions are added to the inherited disposables container instead of
        // being held in fields here.
        disposables.addAll(
            observeConfirmClick(),
            observeCancelClick()
        )
    }

    private fun observeCancelClick() =
        RxView.clicks(binding.cancelButton)
            .subscribe {
                onBackPressed()
            }

    private fun observeConfirmClick() =
        RxView.clicks(binding.confirmButton)
            .subscribe {
                // Only the first checked reason is sent; if none is checked, the reason code is an
                // empty string.
                val blockReason = reasonAdapter.checkedItems.firstOrNull() ?: ""
                viewModel.submitBlockRequest(
                    reasonCode = blockReason,
                    comment = binding.additionalMessage.text.toString()
                )
            }

    private fun setupBackButton() =
        binding.toolbar.setupBack { onBackPressed() }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BlockAccountActivity::class.java)
        }
    }
}
