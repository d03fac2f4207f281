/*
 * Hosts the phone-number flow as a view pager under a three-step progress line, both driven by the
 * resend count of the ValleTorViewModel. onCreate inflates the binding first, then sets up back
 * navigation, the progress labels, the pager and the observer, and only then asks the view model
 * to load countries. Field errors keyed "phone" or "otp" are passed back to the view model instead
 * of going through the default error handling.
 */
package com.belbero.valletor.presentation.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.domain.error.FieldErrorsException
import app.ui.binding.PhoneNumberBinding
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.valletor.pager.ValleTorPagerAdapter

@AndroidEntryPoint
class PhoneNumberActivity : ValleTorHiltActivity<ValleTorViewModel>() {

    private val pagerAdapter by lazy { ValleTorPagerAdapter(supportFragmentManager) }

    private lateinit var binding: PhoneNumberBinding

    private fun initProgressLines() {
        binding.progressLinesView.setSteps(
            arrayOf(
                getString(R.string.first_login_request_code_progress), getString(R.string.first_login_enter_code_progress),
                getString(R.string.phone_number_add_confirmation)
            )
        )
        // Starts on the first label. Later steps are set only by updateStep, from the observed
        // resend count.
        binding.progressLinesView.setStep(0)
    }

    private fun observeViewModel() {
        (viewModel as ValleTorViewModel).resendCount.observe(this) { integer ->
            updateStep(
                this,
                integer
            )
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setup calls below, which all read binding.
        binding = PhoneNumberBinding.inflate(layoutInflater)


        setContentView(binding.root)
        setupBackButton()
        initProgressLines()
        setupViewPager()
        observeViewModel()
        (viewModel as ValleTorViewModel).loadCountries()
    }

    private fun setupViewPager() {
        binding.phoneNumberPager.adapter = pagerAdapter
    }

    override fun initViewModel(): ValleTorViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ValleTorViewModel::class.java)
    }

    override fun handleError(throwable: Throwable): Boolean {
        if (throwable is FieldErrorsException) {
            // Both keys are checked independently, so an error carrying both sets the verification
            // code and also signals finish. Any FieldErrorsException returns true, even with
            // neither key.
            if (throwable.errors.containsKey("phone")) {
                (viewModel as ValleTorViewModel).setVerificationCode(throwable.errors["phone"] as String?)
            }

            if (throwable.errors.containsKey("otp")) {
                (viewModel as ValleTorViewModel).signalFinish()
            }
            return true
        }
        return super.handleError(throwable)
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, PhoneNumberActivity::class.java)
        }

        private fun updateStep(activity: PhoneNumberActivity, integer: Int?) {
            // A null count is treated as 0. A count of 2 shows pager page 2 and the third progress
            // label, so the pager and the progress line always share one index.
            val resolvedSteps = integer ?: 0

            activity.binding.phoneNumberPager.currentItem = resolvedSteps
            activity.binding.progressLinesView.setStep(resolvedSteps)
        }

    }
}
