/*
 * Hosts the flicker view and a TAN input. onCreate reads the selected method and the bank details
 * from the intent, passes them to the view model and keeps the method's data as the code to
 * flicker. The surface callbacks drive the view: surfaceCreated parses the code and starts
 * flickering, surfaceChanged restarts it, and surfaceDestroyed, back and onDestroy stop it.
 * Entered TANs go to the view model, whose events either open the next screen and finish this one
 * or show an error dialog.
 */
package com.belbero.figoauthorization.presentation.chiptan

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.bankaccountimportsuccess.presentation.ui.BankAccountImportSuccessActivity
import com.belbero.banksubaccounts.presentation.ui.activity.BankSubAccountsActivity
import com.belbero.base.domain.model.BankDetails
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.bankcredentials.presentation.event.BankCredentialsEvent
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FigoChipTanBinding

@AndroidEntryPoint
class FigoChipTanActivity : FigoChipTanBaseActivity<FigoChipTanViewModel>(), SurfaceHolder.Callback {
    private lateinit var binding: FigoChipTanBinding
    /**
     * Filled from SelectedMethod.data in onCreate. While it stays blank, surfaceCreated parses
     * nothing.
     */
    private var code: String = ""
    /**
     * Measured once in onCreate and used as the limit for the size controls.
     */
    private var screenWidth: Int = 0

    private fun showInstructions() {
        ChipTanInstructionsDialog().apply {
            isCancelable = true
            show(supportFragmentManager, "instructions")
        }
    }

    /**
     * Both import outcomes open the next screen and finish this one. A dismissal shows a generic
     * error and keeps the user here, and any other event is ignored.
     */
    private fun handleEvent(event: BankCredentialsEvent) {
        when (event) {
            is BankCredentialsEvent.ImportBankSubaccountsSuccess -> {
                activityLauncher.startActivityForResult(
                    this@FigoChipTanActivity,
                    BankSubAccountsActivity.createIntent(
                        this@FigoChipTanActivity,
                        event.subaccounts,
                        event.bankDetails
                    ),
                    9001
                )
                finish()
            }
            is BankCredentialsEvent.ImportBankAccount -> {
                activityLauncher.startActivityForResult(
                    this@FigoChipTanActivity,
                    BankAccountImportSuccessActivity.createIntent(
                        this@FigoChipTanActivity,
                        event.bankSubaccount
                    ),
                    9001
                )
                finish()
            }
            is BankCredentialsEvent.Dismissed -> {
                BelberoAlertDialogBuilder(this)
                    .setTitle(R.string.error_unknown_title)
                    .setMessage(R.string.error_unknown_message)
                    .setPositiveButton(provideActivity().getString(R.string.ok)) { _, _ -> }
                    .show()
            }
            else -> Unit
        }
    }

    private fun observeViewModel() {
        // Null events are skipped.
        viewModel.eventLiveData.observe(this) { event -> event?.run { handleEvent(this) } }
    }

    private fun setupListeners() {
        binding.chipTanFlicker.holder.addCallback(this)
        // Returns true only for the send action, so other editor actions keep their default
        // handling.
        binding.chipTanInput.setOnEditorActionListener { v, actionId, event ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                handled = true
                submitCode()
            }
            handled
        }
        binding.figoOtpTanConfirmAction.setOnClickListener { submitCode() }
        binding.instructionsButton.setOnClickListener { showInstructions() }
        // Stopping first means the thread does not draw during the resize. When the size really
        // changes, surfaceChanged starts flickering again.
        binding.sizeControl.setPrimaryClickListener {
            binding.chipTanFlicker.stop()
            binding.chipTanFlicker.shrinkWidth(screenWidth)
        }
        binding.sizeControl.setSecondaryClickListener {
            binding.chipTanFlicker.stop()
            binding.chipTanFlicker.expandWidth(screenWidth)
        }
        // Primary slows the flicker and secondary speeds it up. Both act on the running thread
        // without restarting it.
        binding.speedControl.setPrimaryClickListener { binding.chipTanFlicker.slowDown() }
        binding.speedControl.setSecondaryClickListener { binding.chipTanFlicker.speedUp() }
    }

    private fun submitCode() = viewModel.submitChipTan(chipTan = binding.chipTanInput.text.toString())

    /**
     * API 30 and above read the current window bounds, and older versions use the default display
     * size.
     */
    private fun measureScreenWidth() {
        screenWidth =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                windowManager.currentWindowMetrics.bounds.width()
            } else {
                Point().also { windowManager.defaultDisplay.getSize(it) }.x
            }
    }

    override fun initViewModel(): FigoChipTanViewModel =
        ViewModelProvider(this, viewModelFactory).get(FigoChipTanViewModel::class.java)

    override fun onBackPressed() {
        binding.chipTanFlicker.stop()
        finish()
        super.onBackPressed()
    }

    companion object {
        /**
         * These extra keys must match the keys onCreate reads.
         */
        fun newIntent(
            context: Context,
            selectedMethod: SelectedMethod,
            bankDetails: BankDetails
        ): Intent {
            return Intent(context, FigoChipTanActivity::class.java).apply {
                putExtra("arg_bank_details", bankDetails)
                putExtra("arg_bundle_data", selectedMethod)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FigoChipTanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        measureScreenWidth()
        observeViewModel()
        setupListeners()
        // Missing extras finish the activity. Extras that lack either parcelable make
        // requireNotNull throw.
        intent?.extras?.run {
            requireNotNull(this.getParcelable<SelectedMethod>("arg_bundle_data")).run {
                code = this.data
                (viewModel as FigoChipTanViewModel).setSelection(
                    this,
                    requireNotNull(getParcelable<BankDetails>("arg_bank_details"))
                )
            }
        } ?: finish()
    }

    /**
     * parseCode starts a thread itself, so the first flicker begins here.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        if (code.isNotBlank()) {
            binding.chipTanFlicker.parseCode(code)
        }
    }

    /**
     * start joins the thread begun in surfaceCreated and replays from the first pattern. It also
     * resumes flickering after a size control has stopped it.
     */
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        binding.chipTanFlicker.start()
    }

    /**
     * stop joins the drawing thread before this returns, so the thread does not draw on a
     * destroyed surface.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        binding.chipTanFlicker.stop()
    }

    /**
     * stop also works when no thread is left, so calling it after surfaceDestroyed has no further
     * effect.
     */
    override fun onDestroy() {
        binding.chipTanFlicker.stop()
        super.onDestroy()
    }
}
