/*
 * Shows the identity card fields passed in the intent and then drives a consent and two-factor
 * flow through EidImportDataViewModel. Tapping the confirm button asks the view model for the
 * consent state. Two LiveData streams report back: consent decides whether the activity finishes,
 * starts two-factor enrollment or, for inline registration, shows a prompt chosen by the inline2fa
 * extra. The step stream says whether a card is present and opens the matching dialog. Every
 * dialog path that completes ends in finishWithResultOk.
 */
package com.belbero.eid.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.EidImportDataBinding
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog
import com.belbero.eid.presentation.CardState
import com.belbero.eid.presentation.ui.Inline2faDialog
import com.belbero.eid.presentation.ui.ScanCompleteDialog
import com.belbero.eid.presentation.ui.TwoFactorCompleteDialog
import com.belbero.eid.presentation.viewmodel.EidImportDataViewModel
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EidImportDataActivity : BaseHiltImportDataActivity<EidImportDataViewModel>() {

    private lateinit var binding: EidImportDataBinding

    /**
     * True only when the activity was started through createInlineIntent. When true, it overrides
     * the consent value in handleResult.
     */
    private var inlineRegistration = false

    private var serviceProviderId: String? = null

    private var serviceProviderName: String? = null

    /**
     * "MANDATORY" and "OPTIONAL" select the registration prompt. Any other value, including null,
     * leads to the error dialog.
     */
    private var inline2fa: String? = null

    companion object {

        /**
         * Standard flow: only the card extra is set, so inlineRegistration stays false.
         */
        fun createIntent(context: Context, identityCardDetail: IdentityCardDetail): Intent {
            return Intent(context, EidImportDataActivity::class.java).apply {
                putExtra("arg_identity_card", identityCardDetail)
            }
        }

        /**
         * Null arguments are simply not put into the intent, so onCreate reads them back as null.
         */
        fun createInlineIntent(
            context: Context,
            serviceProviderId: String?,
            serviceProviderName: String?,
            inline2fa: String?,
            identityCardDetail: IdentityCardDetail
        ): Intent {
            return Intent(context, EidImportDataActivity::class.java).apply {
                putExtra("arg_identity_card", identityCardDetail)
                putExtra("arg_inline_registration", true)
                serviceProviderId?.let { putExtra("arg_service_provider_id", it) }
                serviceProviderName?.let { putExtra("arg_service_provider_name", it) }
                inline2fa?.let { putExtra("arg_inline_2fa", it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EidImportDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // LiveData delivers to these observers only once the activity is started, so the extras
        // read below are set before handleResult can run.
        observeViewModel()
        intent?.extras?.let {
            inlineRegistration = it.getBoolean("arg_inline_registration")
            // The card extra is required here: if it is missing or has another type, this cast
            // throws.
            bindIdentityCard(it["arg_identity_card"] as IdentityCardDetail)
        }
        // These three extras exist only for inline launches with non-null values; otherwise each
        // field stays null.
        serviceProviderId = if (intent.hasExtra("arg_service_provider_id")) {
            intent.getStringExtra("arg_service_provider_id")
        } else {
            null
        }

        serviceProviderName = if (intent.hasExtra("arg_service_provider_name")) {
            intent.getStringExtra("arg_service_provider_name")
        } else {
            null
        }

        this.inline2fa = if (intent.hasExtra("arg_inline_2fa")) {
            intent.getStringExtra("arg_inline_2fa")
        } else {
            null
        }
    }

    override fun initViewModel(): EidImportDataViewModel {
        return ViewModelProvider(this, viewModelFactory)[EidImportDataViewModel::class.java]
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
        return
    }

    private fun bindIdentityCard(identityCardDetail: IdentityCardDetail) {
        binding.familyNameText.text = identityCardDetail.lastName.valueOrDash()
        binding.birthNameText.text = identityCardDetail.maidenName.valueOrDash()
        binding.givenNameText.text = identityCardDetail.firstName.valueOrDash()
        binding.doctoralDegreeText.text = identityCardDetail.academicTitle.valueOrDash()
        binding.dateOfBirthText.text = identityCardDetail.birthDate.valueOrDash()
        binding.placeOfBirthText.text = identityCardDetail.birthPlace.valueOrDash()
        binding.addressText.text = identityCardDetail.address.valueOrDash()
        binding.nationalityText.text = identityCardDetail.citizenship.valueOrDash()
        binding.documentTypeText.text = identityCardDetail.documentType.valueOrDash()
        binding.issuingCountryText.text = identityCardDetail.issuingAuthority.valueOrDash()
        binding.dateOfExpiryText.text = identityCardDetail.validUntil.valueOrDash()
    }

    private fun initView() {
        // The answer does not come back from this call; it arrives later through the consent
        // LiveData and is handled in handleResult.
        binding.gotItAction.setOnClickListener {
            (viewModel as EidImportDataViewModel).loadConsentState()
        }
    }

    /**
     * The how-to dialog only dismisses itself on back. On next it initialises the module with the
     * card-present flag.
     */
    private fun showFenbeVexDialog(cardPresent: Boolean) {
        TwoFactorHowToDialog.show(
            onNextClick = {
                fenbeVexManager.initFenbeVex(this@EidImportDataActivity, cardPresent) {
                    // Here this is the InitModuleResult given as the lambda receiver, not the
                    // activity. Any result other than SUCCESS leaves the screen unchanged.
                    if (this == InitModuleResult.SUCCESS) {
                        (viewModel as EidImportDataViewModel).observeRevocation()
                    }
                }
            },
            onBackClick = { it.dismissAllowingStateLoss() },
            fragmentManager = supportFragmentManager
        )
    }

    /**
     * Null, empty or whitespace-only text such as "  " is shown as "-"; anything else is shown as
     * it is.
     */
    private fun String?.valueOrDash(): String {
        return if (isNullOrBlank()) "-" else this
    }

    private fun finishWithResultOk() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Inline registration wins regardless of consent. Otherwise, consent true finishes with
     * RESULT_OK and consent false starts enrollment. For example, inline with consent false still
     * goes to continueWithTwoFactor.
     */
    private fun handleResult(consent: Boolean) {
        if (inlineRegistration) {
            continueWithTwoFactor()
        } else if (consent) {
            finishWithResultOk()
        } else {
            launchTwoFactorEnrollment()
        }
    }

    /**
     * A present card opens the how-to dialog; an absent card opens the info dialog, which finishes
     * with RESULT_OK.
     */
    private fun handleState(cardState: CardState) {
        when (cardState) {
            is CardState.CardPresent -> showFenbeVexDialog(cardState.isPresent)
            CardState.CardAbsent -> showInfoDialog()
        }
    }

    private fun observeViewModel() {
        (viewModel as EidImportDataViewModel).consent.observe(this) { result -> result?.let { handleResult(result) } }
        (viewModel as EidImportDataViewModel).step.observe(this) { stepContent -> stepContent?.let { handleState(it) } }
    }

    /**
     * No result is set before finish, so the caller receives the default RESULT_CANCELED while
     * enrollment takes over.
     */
    private fun launchTwoFactorEnrollment() {
        activityLauncher.launch(
            this,
            DeepLinkingTwoFactorEnrollmentDrawerActivity.newTwoFactorEnrollmentIntent(this)
        )
        finish()
    }

    /**
     * "MANDATORY" hides the cancel action and "OPTIONAL" shows it. Any other value skips the
     * prompt and goes straight to the error dialog.
     */
    private fun continueWithTwoFactor() {
        when (inline2fa) {
            "MANDATORY" -> {
                showRegistrationPrompt(false)
            }

            "OPTIONAL" -> {
                showRegistrationPrompt(true)
            }

            else -> {
                showErrorDialog()
            }
        }
    }

    /**
     * The cancel action is visible only when isNoteworthy is true. Confirming asks the view model
     * to observe consent, which feeds back into handleResult; cancelling opens the error dialog. A
     * missing provider name is passed as an empty string.
     */
    private fun showRegistrationPrompt(isNoteworthy: Boolean) {
        Inline2faDialog.create(
            fragmentManager = supportFragmentManager,
            serviceProvider = serviceProviderName ?: "",
            cancelActionVisible = isNoteworthy,
            confirmCallback = {
                (viewModel as EidImportDataViewModel).observeConsent()
            },
            cancelCallback = {
                showErrorDialog()
            }
        )
    }

    /**
     * Even this path ends with RESULT_OK, so the caller receives the same result code as after a
     * successful flow.
     */
    private fun showErrorDialog() {
        ScanCompleteDialog.create(
            fragmentManager = supportFragmentManager,
            confirmCallback = { finishWithResultOk() }
        )
    }

    private fun showInfoDialog() {
        TwoFactorCompleteDialog.create(
            fragmentManager = supportFragmentManager,
            confirmCallback = { finishWithResultOk() }
        )
    }
}
