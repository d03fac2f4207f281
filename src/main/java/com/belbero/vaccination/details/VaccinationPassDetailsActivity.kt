/*
 * Shows a stored certificate's name and date of birth, plus the first vaccination, test and
 * recovery entry, and lets the user delete the certificate. Content and the credential id come
 * either from navigation arguments or from the extras set by createIntent. loadContent pushes the
 * content into the view model, whose state LiveData drives rendering through handleState. Deletion
 * asks for confirmation first, then calls the view model. When the view model posts Empty, the
 * activity reports RESULT_OK and navigates back.
 */
package com.belbero.vaccination.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import com.belbero.R
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.vaccination.service.DGCContent
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.VaccinationPassDetailsBinding

@AndroidEntryPoint
class VaccinationPassDetailsActivity : Hilt_VaccinationPassDetailsActivity<VaccinationPassDetailsViewModel>() {

  private lateinit var binding: VaccinationPassDetailsBinding
  /**
   * Parsed lazily from the intent extras on first access. ActivityExtrasProvider throws
   * IllegalStateException when the intent or its extras are null, so the first read in loadContent
   * needs the activity to have been started with extras.
   */
  private val args: VaccinationPassDetailsActivityArgs by NavArgsLazy(
    VaccinationPassDetailsActivityArgs::class,
    ActivityExtrasProvider(this),
  )

  override fun initViewModel(): VaccinationPassDetailsViewModel {
    return ViewModelProvider(this, viewModelFactory)[VaccinationPassDetailsViewModel::class.java]
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = VaccinationPassDetailsBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Stays cancelled unless a deletion completes; only the Empty state replaces it with
    // RESULT_OK.
    setResult(Activity.RESULT_CANCELED)

    setupToolbar()
    setupDeleteButton()
    observeState()
    loadContent()
  }

  private fun setupToolbar() {
    binding.vaccinePassDetailsToolbar.setupBack { onBackPressed() }
    binding.vaccinePassDetailsToolbar.setTitle(getString(R.string.vaccination_pass_title))
  }

  private fun setupDeleteButton() {
    binding.vaccinePassDetailsDelete.setOnClickListener(::onDeleteClick)
  }

  private fun observeState() = with(viewModel.state) {
    observe(this@VaccinationPassDetailsActivity, ::onStateChanged)
  }

  // Content from the navigation arguments wins; the intent extra is the fallback.
  private fun loadContent() {
    args.dgcContent?.let {
      viewModel.showContent(it)
      return
    }

    // If neither source holds content, no state is posted and the detail fields keep their
    // inflated values.
    intent?.getParcelableExtra<DGCContent>(EXTRA_CONTENT)?.let {
      viewModel.showContent(it)
    }
  }

  private fun onStateChanged(state: PassDetailsState) {
    handleState(state)
  }

  private fun handleState(state: PassDetailsState) {
    when (state) {
      is PassDetailsState.Empty -> {
        // Empty is posted only after a completed delete, so RESULT_OK tells the caller the pass
        // was removed. It is set before onBackPressed so the result is in place when the activity
        // finishes.
        setResult(Activity.RESULT_OK)
        onBackPressed()
      }
      is PassDetailsState.Content -> bindContent(state.content)
    }
  }

  private fun bindContent(content: DGCContent) {
    binding.vaccinePassDetailsFirstName.text = content.name.givenName
    binding.vaccinePassDetailsLastName.text = content.name.familyName
    binding.vaccinePassDetailsDOB.text = content.dateOfBirth

    // Only the first entry of each list is shown; with two vaccinations, only index 0 is bound. A
    // null or empty list leaves the section's visibility as the layout defines it.
    content.vaccinations
      ?.firstOrNull()
      ?.let { vaccination ->
        binding.vaccinePassDetailsVaccinations.visibility = View.VISIBLE
        binding.vaccinePassDetailsVaccinationsDisease.text = vaccination.disease
        binding.vaccinePassDetailsVaccinationsProduct.text = vaccination.medicinalProduct
        binding.vaccinePassDetailsVaccinationsManufacturer.text = vaccination.manufacturer
        binding.vaccinePassDetailsVaccinationsVaccine.text = vaccination.vaccine
        // Both dose counts are converted to strings, so the format resource's placeholders receive
        // text.
        binding.vaccinePassDetailsVaccinationsDoseNumber.text = resources.getString(
          R.string.green_pass_details_vaccination_dose_number_value,
          vaccination.doseNumber.toString(),
          vaccination.totalSeriesOfDoses.toString(),
        )
        binding.vaccinePassDetailsVaccinationsTotalDateOfVaccination.text = vaccination.dateOfVaccination
        binding.vaccinePassDetailsVaccinationsCountryOfVaccination.text = vaccination.countryOfVaccination
        binding.vaccinePassDetailsVaccinationsCertificateIssuer.text = vaccination.certificateIssuer
        binding.vaccinePassDetailsVaccinationsCertificateIdentifier.text = vaccination.certificateIdentifier
      }

    // Follows the same first-entry-only rule as vaccinations.
    content.tests
      ?.firstOrNull()
      ?.let { test ->
        binding.vaccinePassDetailsTests.visibility = View.VISIBLE
        binding.vaccinePassDetailsTestsDisease.text = test.disease
        binding.vaccinePassDetailsTestTypeOfTest.text = test.type
        binding.vaccinePassDetailsTestTestName.text = test.name
        binding.vaccinePassDetailsTestTestManufacturer.text = test.manufacturer
        binding.vaccinePassDetailsTestTimeOfCollection.text = test.dateOfCollection
        binding.vaccinePassDetailsTestTimeOfResult.text = test.dateOfResult
        binding.vaccinePassDetailsTestTestResult.text = test.result
        binding.vaccinePassDetailsTestTestCenter.text = test.testingCentre
        binding.vaccinePassDetailsTestCountryOfTest.text = test.country
        binding.vaccinePassDetailsTestCertificateIssuer.text = test.issuer
        binding.vaccinePassDetailsTestCertificateIdentifier.text = test.identifier
      }

    // Follows the same first-entry-only rule as vaccinations and tests.
    content.recoveryStatements
      ?.firstOrNull()
      ?.let { statements ->
        binding.vaccinePassDetailsRecovery.visibility = View.VISIBLE
        binding.vaccinePassDetailsRecoveryDisease.text = statements.disease
        binding.vaccinePassDetailsRecoveryFirstPositiveTest.text = statements.dateOfFirstPositiveTest
        binding.vaccinePassDetailsRecoveryCountryOfVaccination.text = statements.country
        binding.vaccinePassDetailsRecoveryCertificateIssuer.text = statements.issuer
        binding.vaccinePassDetailsRecoveryCertificateIdentifier.text = statements.identifier
        binding.vaccinePassDetailsRecoveryCertificateValidFrom.text = statements.validFrom
        binding.vaccinePassDetailsRecoveryCertificateValidUntil.text = statements.validUntil
      }
  }

  /**
   * The intent extra is checked first; the navigation argument is used only when the extra is
   * null.
   */
  private fun onDeleteClick(@Suppress("UNUSED_PARAMETER") view: View) {
    // The id can come from the intent extra or the navigation argument (both under the same key, so
    // one confirmation is asked). With neither present, the click does nothing.
    (intent.getStringExtra(EXTRA_CREDENTIAL_ID) ?: args.dgcBelberoId)?.let(::showDeleteDialog)
  }

  private fun showDeleteDialog(credentialId: String) {
    // The credential id is captured by the positive button's lambda. Dismissing or cancelling the
    // dialog leaves the pass untouched.
    BelberoAlertDialogBuilder(this)
      .setTitle(R.string.vaccination_details_delete_confirmation_title)
      .setMessage(R.string.vaccination_details_delete_confirmation_description)
      .setPositiveButton(R.string.vaccination_details_delete_confirmation_positive_button) { _, _ ->
        onDeleteConfirmed(credentialId)
      }
      .setNegativeButton(R.string.vaccination_details_delete_confirmation_negative_button) { _, _ ->
        onDeleteCancelled()
      }
      .show()
  }

  private fun onDeleteConfirmed(credentialId: String) {
    // The result arrives later through the state LiveData, not through a return value.
    viewModel.deleteCredential(credentialId)
  }

  private fun onDeleteCancelled() {
    /* Dismissing the dialog needs no further action. */
  }

  companion object {

    private const val EXTRA_CREDENTIAL_ID = "dgc_belbero_id"
    private const val EXTRA_CONTENT = "dgc_content"

    /**
     * Both values may be null. createIntent still stores a null credentialId extra, so
     * getStringExtra returns null and onDeleteClick falls back to the argument. loadContent reads
     * the content back with getParcelableExtra.
     */
    fun createIntent(context: Context, credentialId: String?, content: DGCContent?): Intent {
      return Intent(context, VaccinationPassDetailsActivity::class.java)
        .putExtra(EXTRA_CREDENTIAL_ID, credentialId)
        .putExtra(EXTRA_CONTENT, content)
    }
  }
}
