/*
 * Shows a consent screen where a checkbox must be ticked before the scan button is enabled. The
 * checkbox writes the choice to the view model, and the view model's consent LiveData then drives
 * both the button and the checkbox. Pressing the button opens the scanner for a result. Only a
 * RESULT_OK scan makes this screen report RESULT_OK to its caller and close; any other exit keeps
 * the RESULT_CANCELED set in onCreate.
 */
package com.belbero.vaccination.consent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.setupSharedElementTransition
import com.belbero.vaccination.scan.xzing.VaccinationPassXZingScanActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VaccinationPassConsentBinding

@AndroidEntryPoint
class VaccinationPassConsentActivity : Hilt_VaccinationPassConsentActivity<VaccinationPassConsentViewModel>() {

  private lateinit var binding: VaccinationPassConsentBinding

  override fun initViewModel(): VaccinationPassConsentViewModel {
    return ViewModelProvider(this, viewModelFactory)[VaccinationPassConsentViewModel::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate, so the transition is configured before the base class setup and
    // before setContentView.
    setupSharedElementTransition(getString(R.string.shared_element_for_vaccination))
    super.onCreate(savedInstanceState)

    binding = VaccinationPassConsentBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Sets cancelled as the default result so that back presses or the toolbar back report cancel.
    // onActivityResult overwrites it only when a scan succeeds.
    setResult(Activity.RESULT_CANCELED)

    setupToolbar()
    setupViews()
    observeConsent()
  }

  private fun setupToolbar() {
    binding.toolbar.setupBack { onBackPressed() }
    binding.toolbar.setTitle(getString(R.string.vaccination_pass_title))
  }

  private fun setupViews() {
    binding.moreText.movementMethod = LinkMovementMethod.getInstance()
    binding.moreText.text = ClickableTextHelper.fromResources(
      context = this,
      text = R.string.vaccination_pass_consent_more_text,
      clickText = R.string.vaccination_pass_consent_more_link_text,
      click = {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.vaccination_pass_consent_more_link_url))))
      },
    )

    // The button's enabled state is not set here; observeConsent sets it from each consent
    // emission.
    binding.actionButton.setOnClickListener(::onScanClick)
  }

  private fun onScanClick(@Suppress("UNUSED_PARAMETER") view: View) {
    startActivityForResult(VaccinationPassXZingScanActivity.createIntent(this), REQUEST_CODE_SCAN)
    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
  }

  /**
   * The view model's consent starts at false, so the first emission disables the button until the
   * box is ticked. Each emission also resyncs the checkbox, which covers the case where the view
   * is rebuilt while the view model keeps its value.
   */
  private fun observeConsent() = with(viewModel.consent) {
    observe(this@VaccinationPassConsentActivity) {
      binding.actionButton.isEnabled = it
      setupConsentListener(it)
    }
  }

  // Detaches the listener while syncing the checkbox so the update is not reported back.
  private fun setupConsentListener(checked: Boolean) {
    binding.acceptCheckBox.setOnCheckedChangeListener(null)
    binding.acceptCheckBox.isChecked = checked
    binding.acceptCheckBox.setOnCheckedChangeListener(::onConsentToggled)
  }

  private fun onConsentToggled(@Suppress("UNUSED_PARAMETER") button: CompoundButton, checked: Boolean) {
    viewModel.setConsent(checked)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      // A scan result other than OK, such as backing out of the scanner, keeps this screen open
      // with RESULT_CANCELED still set.
      REQUEST_CODE_SCAN -> if (resultCode == Activity.RESULT_OK) {
        setResult(Activity.RESULT_OK)
        finish()
      }
      else -> super.onActivityResult(requestCode, resultCode, data)
    }
  }

  companion object {

    /**
     * This is the only request code handled here; results for any other code go to the superclass.
     */
    const val REQUEST_CODE_SCAN = 0x2

    fun createIntent(context: Context) = Intent(context, VaccinationPassConsentActivity::class.java)
  }
}
