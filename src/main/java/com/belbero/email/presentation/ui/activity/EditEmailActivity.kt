/*
 * Shows a screen for editing one linked email address, which arrives in the intent made by
 * buildIntent. onCreate inflates the views, wires the listeners and observers, and then hands the
 * address to EditEmailViewModel. Each view state is drawn back into the text field, the two check
 * boxes and the save button. Check box taps go to the view model, and a Dismissed event after a
 * completed save closes the screen with RESULT_OK.
 */
package com.belbero.email.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.email.presentation.event.EmailDialogEvent
import com.belbero.email.presentation.viewmodel.EditEmailViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityEditEmailBinding
import app.email.edit.EditEmailViewState

@AndroidEntryPoint
class EditEmailActivity : Hilt_EditEmailActivity<EditEmailViewModel>() {

    private lateinit var binding: ActivityEditEmailBinding

    override fun initViewModel(): EditEmailViewModel = ViewModelProvider(this, viewModelFactory).get(EditEmailViewModel::class.java)

    /**
     * Only Dismissed is acted on; other events are ignored. Setting RESULT_OK before finish lets
     * the caller tell a completed save apart from cancel or toolbar back, which finish without
     * setting a result and so report RESULT_CANCELED.
     */
    private fun EmailDialogEvent.handle() {
        if (this is EmailDialogEvent.Dismissed) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun loadInitialEmail() {
        // Without the extra the view model is never loaded, so no state is rendered and the view
        // model calls made by the listeners change nothing.
        val initialEmail: LinkedAccount = intent.getParcelableExtra(EDIT_EMAIL_DATA) ?: return
        viewModel.loadEmail(initialEmail)
    }

    private fun EditEmailViewState.render() {
        binding.editEmailValue.setText(changedEmail.emailValue)
        binding.editEmailSaveButton.isEnabled = saveButtonEnabled
        // The box is written only when it differs from the state. A write fires the listener from
        // setupListeners, which sends the value back to the view model and triggers another
        // render. On that render the values match, so the loop stops there.
        if (binding.editEmailStandard.isChecked != changedEmail.isPrimaryValue) {
            binding.editEmailStandard.isChecked = changedEmail.isPrimaryValue
        }
        binding.editEmailStandard.isEnabled = standardCheckBoxEditable
        if (binding.editEmailContact.isChecked != changedEmail.isContact) {
            binding.editEmailContact.isChecked = changedEmail.isContact
        }
        binding.editEmailContact.isEnabled = contactCheckBoxEditable
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { viewState -> viewState?.render() }
        viewModel.events.observe(this) { event -> event?.handle() }
    }

    private fun setupListeners() {
        binding.editEmailStandard.setOnCheckedChangeListener { _, isChecked -> viewModel.updatePrimaryFlag(isChecked) }
        binding.editEmailContact.setOnCheckedChangeListener { _, isChecked -> viewModel.updateSecondaryFlag(isChecked) }
        binding.editEmailSaveButton.setOnClickListener { viewModel.saveEmail() }
        binding.editEmailCancel.setOnClickListener { finish() }
    }

    private fun setupBackHandler() = binding.editEmailToolbar.setupBack { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be inflated first, because every setup step after it reads it.
        binding = ActivityEditEmailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackHandler()
        setupListeners()
        observeViewModel()
        loadInitialEmail()
    }

    companion object {
        private const val EDIT_EMAIL_DATA = "edit_email_data"

        /**
         * The address is passed as a Parcelable extra under EDIT_EMAIL_DATA, the same key that
         * loadInitialEmail reads.
         */
        fun buildIntent(context: Context, email: LinkedAccount): Intent = Intent(context, EditEmailActivity::class.java).putExtra(EDIT_EMAIL_DATA, email)
    }
}
