package com.belbero.addtaxid.presentation.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.AddTaxIdBinding
import com.bumptech.glide.Glide
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.addtaxid.domain.AddTaxIdEvent
import com.belbero.addtaxid.presentation.ui.viewmodel.AddTaxIdViewModel
import com.belbero.addtaxid.presentation.ui.widget.AddTaxIdAdapter
import com.belbero.base.domain.model.IdentityProvider
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.tool.UrlOpener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo

/**
 * Adds a tax ID, typed in or imported from an identity provider (DB 2FA redirect). Saving and
 * importing need two-factor authentication on this device; without it the user is offered to
 * activate it first.
 */
@AndroidEntryPoint
class AddTaxIdActivity : AddTaxIdActivityBase<AddTaxIdViewModel>() {

    private lateinit var binding: AddTaxIdBinding

    private val adapter by lazy {
        AddTaxIdAdapter(object : AddTaxIdAdapter.OnProviderClickListener {
            override fun onProviderClick(identityProvider: IdentityProvider) {
                viewModel.processEvent(AddTaxIdEvent.ChooseProvider(identityProvider))
            }
        }, Glide.with(this))
    }

    override fun initViewModel(): AddTaxIdViewModel =
        ViewModelProvider(this, viewModelFactory).get(AddTaxIdViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddTaxIdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.addTaxIdToolbar.setupBack { finish() }
        binding.addTaxIdCancelAction.setOnClickListener { finish() }
        binding.addTaxIdSaveAction.setOnClickListener { viewModel.validateTaxId(binding.taxIdNumberField.text) }
        binding.addTaxIdProvidersRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.addTaxIdProvidersRecyclerView.adapter = adapter
        RxTextView.textChanges(binding.addTaxIdSearchTextField)
            .skipInitialValue()
            .subscribe { viewModel.filterIdentityProviders(it.toString()) }
            .addTo(disposables)

        observeViewModel()
        viewModel.showTaxIdField()
        adapter.showLoading()
        viewModel.loadIdentityProviders()
    }

    private fun observeViewModel() {
        viewModel.identityProviders.observe(this) { providers -> providers?.let { adapter.submitProviders(it) } }
        viewModel.validation.observe(this) { result -> result?.let { showValidation(it) } }
        viewModel.events.observe(this) { event -> event?.let { handleEvent(it) } }
        viewModel.taxIdResult.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showValidation(result: ValidationResult) {
        binding.taxIdNumberField.error = result.displayedTranslation
    }

    private fun handleEvent(event: AddTaxIdEvent) {
        when (event) {
            // The typed tax ID is valid and two-factor authentication is active.
            is AddTaxIdEvent.Dismiss -> viewModel.updateTaxId(binding.taxIdNumberField.text)
            is AddTaxIdEvent.ChooseProvider -> viewModel.importTaxIdFromProvider(event.identityProvider)
            is AddTaxIdEvent.OpenUrl -> {
                UrlOpener.openUrl(this, activityLauncher, event.url)
                finish()
            }
            is AddTaxIdEvent.Failure -> showTwoFactorDialog(event.originalEventType)
            is AddTaxIdEvent.Toggled -> initTwoFactor(event.enabled, event.originalEventType)
        }
    }

    private fun showTwoFactorDialog(originalEvent: AddTaxIdEvent) {
        BelberoAlertDialogBuilder(this)
            .setTitle(R.string.import_data_2fa_not_activated_title)
            .setMessage(R.string.import_data_2fa_not_activated_info)
            .setPositiveButton(R.string.import_data_activate_button) { _, _ -> viewModel.handleTwoFactorResult(originalEvent) }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    private fun initTwoFactor(enabled: Boolean, originalEvent: AddTaxIdEvent) {
        fenbeVexManager.initFenbeVex(this, enabled) {
            if (this == InitModuleResult.SUCCESS) {
                viewModel.registerDeviceAndSubscribeToFenbeVex(originalEvent)
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AddTaxIdActivity::class.java)
    }
}
