/*
 * Screen for renaming a service provider account. onCreate inflates the layout, wires the views
 * and subscribes to the view model's LiveData before it hands over the account passed in the
 * intent. Each edit of the name goes to viewModel.onNameChanged. The view model publishes
 * EditAccountData, which is drawn back into the input, the save button and the error text. Save
 * submits the current text, and a Saved event closes the screen with RESULT_OK. createIntent
 * writes the extra under the same key that onCreate reads.
 */
package com.belbero.provideraccount.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.provideraccount.presentation.EditAccountData
import com.belbero.provideraccount.presentation.EditAccountEvent
import com.belbero.provideraccount.presentation.viewmodel.ServiceProviderAccountEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ServiceProviderAccountEditBinding
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class ServiceProviderAccountEditActivity : ServiceProviderAccountEditBaseActivity<ServiceProviderAccountEditViewModel>() {

    private lateinit var binding: ServiceProviderAccountEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ServiceProviderAccountEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        observeViewModel()

        // Throws IllegalStateException when the activity was started without this extra, for
        // example when the intent did not come from createIntent.
        val account: ServiceProviderAccount = checkNotNull(
            intent.getParcelableExtra<ServiceProviderAccount>("arg_service_provider_account")
        )
        viewModel.setServiceProviderAccount(account)
    }

    private fun initView() {
        // RxBinding's textChanges also emits the current text when subscribed, so the view model
        // gets the initial name right away. The subscription lives in the base class's
        // disposables, and onError ignores stream errors.
        disposables += RxTextView.textChanges(binding.nameInput.editText)
            .map { it.toText() }
            .subscribe({ onNameChanged(it) }, { onError(it) })

        binding.saveAction.setOnClickListener { onSaveClicked(it) }
        binding.cancelAction.setOnClickListener { onCancelClicked(it) }
    }


    override fun initViewModel(): ServiceProviderAccountEditViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(ServiceProviderAccountEditViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.accountData.observe(this, { onStateChanged(it) })
        viewModel.event.observe(this, { onEventReceived(it) })
    }


    private fun CharSequence.toText(): String {
        return toString()
    }

    private fun onNameChanged(name: String) {
        viewModel.onNameChanged(name)
    }

    private fun onError(error: Throwable) {}

    private fun onStateChanged(data: EditAccountData?) {
        data?.let { renderState(it) }
    }

    private fun renderState(data: EditAccountData) {
        // Skips the write when the text already matches, so drawing state that came from the
        // user's own typing does not push the same text back through textChanges.
        if (data.name != binding.nameInput.text) {
            binding.nameInput.text = data.name
        }
        binding.saveAction.isEnabled = data.saveEnabled
        if (data.validationMap.isValid) {
            binding.nameInput.error = null
        } else {
            // Only the first message is shown. If an invalid result has an empty errorMap, first()
            // throws NoSuchElementException.
            binding.nameInput.error = data.validationMap.errorMap.values.first()
        }
    }

    private fun onEventReceived(event: EditAccountEvent?) {
        event?.let { handleEvent(it) }
    }

    private fun handleEvent(event: EditAccountEvent) {
        when (event) {
            is EditAccountEvent.Saved -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun onSaveClicked(view: View) {
        // Submits the text the view shows now, not the last name the view model published.
        viewModel.submitAccountName(binding.nameInput.text)
    }

    private fun onCancelClicked(view: View) {
        finish()
    }



    /**
     * The key here must match the one read in onCreate, or checkNotNull fails there.
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            serviceProviderAccount: ServiceProviderAccount
        ): Intent {
            return Intent(context, ServiceProviderAccountEditActivity::class.java)
                .putExtra("arg_service_provider_account", serviceProviderAccount)
        }
    }
}
