/*
 * Lets the user change the primary and active flags of one phone number passed in through the
 * launching intent. onCreate inflates the binding, reads the number, starts observing the view
 * model and only then fills the views, so phoneNumber is set before setupViews reads it. Save
 * sends both the original and an edited copy to PhoneEditViewModel.changePhone. Once a view state
 * carries a result, the activity returns RESULT_OK with an empty intent and closes.
 */
package com.belbero.phonenumberedit.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.presentation.ui.util.ProgressProvider
import com.belbero.base.presentation.ui.util.TransactionDialogManager
import com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.EditPhoneBinding

@AndroidEntryPoint
class PhoneEditActivity : PhoneEditActivityBase<PhoneEditViewModel>(), ProgressProvider {

  override val progress: TransactionDialogManager = TransactionDialogManager(this)

  /**
   * Assigned in onCreate from the "arg_phone_number" extra; reading it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var phoneNumber: PhoneNumber2

  private lateinit var binding: EditPhoneBinding

  private fun setupBackButton() {
    binding.toolbar.setupBack {
      onBackPressed()
    }
  }

  private fun setupViews() {
    setupBackButton()
    binding.phoneNumberField.setText(phoneNumber.toString())

    binding.phoneContactContainer.isChecked = phoneNumber.primary
    binding.phoneStandardContainer.isChecked = phoneNumber.active

    // A flag that is already on locks its switch, so it can be turned on here but not off; for
    // example, primary true and active false gives a checked, disabled contact switch and an
    // unchecked, editable standard switch.
    if (phoneNumber.primary) {
      binding.phoneContactContainer.isEnabled = false
    }
    if (phoneNumber.active) {
      binding.phoneStandardContainer.isEnabled = false
    }
    binding.phoneEditSaveAction.setOnClickListener {
      saveResult()
    }

    binding.phoneEditCancelAction.setOnClickListener {
      onBackPressed()
    }
  }

  private fun observeViewModel(viewModel: PhoneEditViewModel) = with(viewModel) {
    viewState.observe(this@PhoneEditActivity) { state ->
      state ?: return@observe
      // A state with success shows the progress message; any other state dismisses all dialogs.
      if (state.success) {
        progress.showMessage(getString(R.string.progress))
      } else {
        progress.dismissAll()
      }
      // The result value is not passed back; the caller only gets RESULT_OK.
      state.result?.let {
        setResult(Activity.RESULT_OK, Intent())
        finish()
      }
    }
  }

  private fun saveResult() {
    // pk, phone, countryCode and confirmed are copied unchanged from the original; only primary
    // and active come from the switches.
    val result = PhoneNumber2(
      pk=phoneNumber.pk,
      phone = phoneNumber.phone,
      countryCode = phoneNumber.countryCode,
      primary = binding.phoneContactContainer.isChecked,
      confirmed = phoneNumber.confirmed,
      active = binding.phoneStandardContainer.isChecked
    )
    (viewModel as PhoneEditViewModel).changePhone(phoneNumber, result)
  }

  override fun initViewModel(): PhoneEditViewModel {
    return ViewModelProvider(this, viewModelFactory).get(PhoneEditViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = EditPhoneBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // requireNotNull throws IllegalArgumentException when the activity was started without this
    // extra.
    phoneNumber =
        requireNotNull(intent?.extras?.getParcelable<PhoneNumber2>("arg_phone_number"))

    observeViewModel(viewModel as PhoneEditViewModel)
    setupViews()
  }

  companion object {
    fun createIntent(context: Context, phoneNumber: PhoneNumber2): Intent {
      return Intent(context, PhoneEditActivity::class.java).apply {
        // Same key that onCreate reads back.
        putExtra("arg_phone_number", phoneNumber)
      }
    }
  }
}
