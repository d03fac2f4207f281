/*
 * Lets the user pick an identity document type and a country of issue, then starts the video
 * legitimation flow, and finishes with RESULT_OK once that flow returns RESULT_OK. onCreate
 * inflates the binding, wires the back button, spinner, action buttons and option selection to the
 * view model, then subscribes to four LiveData streams before asking for countries. User choices
 * go to the view model, and its output returns through applyModel, selectInitialItem, handleEvent
 * and handleState. handleState turns missing-phone and two-factor conditions into dialogs that
 * open the phone number screen or re-check two-factor status, and a returned phone number reloads
 * the initial data.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.AddDocumentTypeBinding
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.presentation.ui.dialog.DialogDismissListener
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView
import com.belbero.documentdetails.domain.DocumentData
import exception.PhoneMissingException
import exception.TwoFactorAuthAndPhoneMissingException
import exception.TwoFactorAuthDisabledException
import com.belbero.valletor.presentation.ui.activity.PhoneNumberActivity
import com.belbero.verifydocument.presentation.event.DocumentEvent
import com.belbero.verifydocument.presentation.model.AddDocumentTypeDataModel
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeCountrySpinnerItem
import com.belbero.verifydocument.presentation.ui.widget.DocumentTypeAdapter
import com.belbero.verifydocument.presentation.ui.widget.ItemSelectionManager
import com.belbero.verifydocument.presentation.viewmodel.AddDocumentTypeViewModel
import com.belbero.verifydocument.presentation.viewmodel.UiEvent
import dagger.hilt.android.AndroidEntryPoint
import importdata.ImportDataDialogs
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class AddDocumentTypeActivity : AddDocumentTypeBaseActivity<AddDocumentTypeViewModel>() {

    /**
     * Both factories start this activity, but only the second adds the document types extra that
     * onCreate reads back, so the first leads to an empty list being passed to loadCountries.
     */
    companion object IntentFactory {
        const val REQUEST_CODE_PHONE_NUMBER = 111
        const val REQUEST_CODE_VIDEO_LEGITIMATION = 1

        fun newIntent(context: Context): Intent =
                Intent(context, AddDocumentTypeActivity::class.java)

        fun newIntent(context: Context, documentTypes: List<DocumentType>): Intent =
                Intent(context, AddDocumentTypeActivity::class.java).apply {
                    // Copied into an ArrayList because putExtra needs a Serializable here and
                    // onCreate casts the extra back to ArrayList<DocumentType>.
                    putExtra("arg_document_types", ArrayList(documentTypes))
                }
    }

    /**
     * lazy postpones building the dialog helper until the first dialog is shown.
     */
    private val dialogManager by lazy { ImportDataDialogs(supportFragmentManager, resources) }
    /**
     * Copy of the model's document type taken in applyModel; selectInitialItem reads it to decide
     * which country starts checked.
     */
    private var selectedDocumentType: DocumentType? = null
    /**
     * Read from the arg_mobile_auth extra in onCreate. Neither newIntent sets that extra, so
     * intents from them leave it false.
     */
    private var mobileAuthEnabled: Boolean = false

    private val selectionController = ItemSelectionManager()
    private val documentTypeAdapter = DocumentTypeAdapter<AddDocumentTypeCountrySpinnerItem>()

    private fun setupSpinner() {
        binding.countryOfIssueDropdown.adapter = documentTypeAdapter
        documentTypeAdapter.onSelectionChanged = {
            // Runs when a row is tapped; the tapped item is then the only checked one.
            viewModel.selectCountry(documentTypeAdapter.checkedItems.first().item)
        }
        // Runs when the dropdown refreshes its data; unlike the tap handler it checks for an empty
        // selection, since first() on an empty list throws.
        binding.countryOfIssueDropdown.updateDataAction = {
            if (documentTypeAdapter.checkedItems.isNotEmpty()) {
                viewModel.selectCountry(documentTypeAdapter.checkedItems.first().item)
            }
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setupBack {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun handleEvent(event: DocumentEvent) {
        when (event) {
            is DocumentEvent.DocumentTypeSelected -> {
                // Builds DocumentData from the chosen type plus the country's name and code.
                val documentData = DocumentData(event.documentType, event.webIdCountry.name,
                        event.webIdCountry.code)
                // Request code 1111 is matched in onActivityResult, where a RESULT_OK result
                // finishes this screen with RESULT_OK too.
                activityLauncher.startActivityForResult(this, VideoLegitimationOverviewActivity
                        .createIntent(this, documentData), 1111)
            }
        }
    }

    private fun handleState(state: UiEvent) {
        when (state) {
            is UiEvent.ShowVerifyDocument -> {
                // NO-OP
            }
            is UiEvent.Idle -> showPrimaryDialog()
            is UiEvent.NoConnection -> showSecondaryDialog()
            is UiEvent.Timeout -> showTertiaryDialog()
            is UiEvent.Loading -> viewModel.emitContinueEvent()
            is UiEvent.TwoFactorStatus -> initFenbeVex(state.enabled)
        }
    }

    private fun launchPhoneNumber() {
        activityLauncher.startActivityForResult(this, PhoneNumberActivity.createIntent(this),
                REQUEST_CODE_PHONE_NUMBER
        )
    }

    private fun showPrimaryDialog() {
        dialogManager.showMissingTwoFactorAndPhoneDialog(object : DialogDismissListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                launchPhoneNumber()
            }
        })
    }

    private fun showSecondaryDialog() {
        dialogManager.showAddNumberDialog(object : DialogDismissListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                launchPhoneNumber()
            }
        })
    }

    private fun showTertiaryDialog() {
        dialogManager.showTwoFactorNotActivatedDialog(object : DialogDismissListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                // Unlike the other two dialogs, a positive click here asks the view model to check
                // two-factor status again instead of opening the phone number screen.
                viewModel.checkTwoFactorStatus()
            }
        })
    }

    private fun initFenbeVex(enabled: Boolean) {
        // Inside the callback, this is compared with InitModuleResult.SUCCESS, so it is the init
        // result, not the activity. Only SUCCESS passes REQUEST_CODE_VIDEO_LEGITIMATION (1) to the
        // view model.
        fenbeVexManager.initFenbeVex(this, enabled) {
            if (this == InitModuleResult.SUCCESS) {
                viewModel.handleVerificationResult(REQUEST_CODE_VIDEO_LEGITIMATION)
            }
        }
    }

    /**
     * Assigned in onCreate before any setup method runs. Every setup method and observer uses it,
     * so none may run earlier.
     */
    private lateinit var binding: AddDocumentTypeBinding

    private fun observeViewModel() {
        // Each observer is bound to this activity's lifecycle and skips null values.
        viewModel.events.observe(this, Observer { event ->
            event?.let { handleEvent(it) }
        })
        viewModel.state.observe(this, Observer { state ->
            state?.let { applyModel(it) }
        })
        viewModel.countries.observe(this, Observer { countries ->
            countries?.let { selectInitialItem(it) }
        })
        viewModel.uiState.observe(this, Observer { state ->
            state?.let { handleState(it) }
        })
    }

    /**
     * With no type chosen every country is listed unchecked. For DRIVERS_LICENSE the first
     * supported entry is checked. For any other type the entry whose number is "49" is checked. In
     * both cases first() throws NoSuchElementException if nothing matches.
     */
    private fun selectInitialItem(list: List<AddDocumentTypeCountrySpinnerItem>) {
        when {
            selectedDocumentType == null -> documentTypeAdapter.setItemsUnselected(list)
            selectedDocumentType == DocumentType.DRIVERS_LICENSE -> {
                val defaultSelected = list.first { departmentSpinnerItem ->
                    departmentSpinnerItem.isSupported
                }

                documentTypeAdapter.setItemsAndSelect(list, defaultSelected)
            }
            else -> {
                val defaultSelected = list.first { documentTypeSpinnerItem ->
                    documentTypeSpinnerItem.item.number == "49"
                }

                documentTypeAdapter.setItemsAndSelect(list, defaultSelected)
            }
        }
    }

    private fun applyModel(model: AddDocumentTypeDataModel) {
        // Worked cases: DRIVERS_LICENSE with no country gives true; PASSPORT with a null country
        // gives false; PASSPORT with a country gives true; no type gives false.
        binding.actionButtons.topButtonEnabled = model.documentType == DocumentType.DRIVERS_LICENSE
                || (model.documentType != null && model.webIdCountry != null)
        // Kept so that selectInitialItem uses the latest type when the next countries list
        // arrives.
        selectedDocumentType = model.documentType
        // Options are only ever made visible here; a type absent from the list keeps the
        // visibility it already has. The driver's licence option is the exception: it is shown
        // only while idNowEnabled is true and hidden otherwise.
        model.availableDocumentTypes.forEach { available ->
            when (available) {
                DocumentType.ID_CARD -> binding.idCardOption.visibility = View.VISIBLE
                DocumentType.PASSPORT -> binding.passportOption.visibility = View.VISIBLE
                DocumentType.DRIVERS_LICENSE -> binding.driverLicenseOption.visibility =
                        if (model.idNowEnabled) View.VISIBLE else View.GONE
                else -> {
                }
            }
        }
    }

    private fun setupSelectables() {
        // Added to disposables so the selection manager is disposed together with the activity's
        // other subscriptions.
        disposables += selectionController
        selectionController.onSelectListener = (object : ItemSelectionManager.OnSelectListener {
            override fun onSelected(selectable: ItemSelectionManager.Selectable?) {
                // The selectable is compared with the three option views; any other selectable is
                // ignored.
                when (selectable) {
                    binding.idCardOption ->
                        viewModel.selectDocumentType(DocumentType.ID_CARD)
                    binding.passportOption ->
                        viewModel.selectDocumentType(DocumentType.PASSPORT)
                    binding.driverLicenseOption ->
                        viewModel.selectDocumentType(DocumentType.DRIVERS_LICENSE)
                }
            }
        })
        selectionController.onDeselectListener = (object : ItemSelectionManager.OnDeselectListener {
            override fun onDeselected(selectable: ItemSelectionManager.Selectable?) {
                // Any deselection clears the document type in the view model, whichever option was
                // deselected.
                viewModel.selectDocumentType(null)
            }
        })

        // The options are registered only after both listeners are set.
        selectionController.addItem(binding.idCardOption)
        selectionController.addItem(binding.passportOption)
        selectionController.addItem(binding.driverLicenseOption)
    }

    private fun setupActionButtons() {
        binding.actionButtons.actionListener = (object : TwoActionButtonsView.ActionListener {
            override fun onTopButtonClicked() {
                // With mobile auth enabled, the initial data is loaded first; otherwise the flow
                // continues straight away.
                if (mobileAuthEnabled) {
                    viewModel.loadInitialData()
                } else {
                    viewModel.emitContinueEvent()
                }
            }

            override fun onBottomButtonClicked() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
    }

    override fun initViewModel(): AddDocumentTypeViewModel {
        return ViewModelProvider(this, viewModelFactory)
                .get(AddDocumentTypeViewModel::class.java)
    }

    override fun handleError(throwable: Throwable): Boolean {
        // Only the three configuration errors, shown as dialogs, return true. Every other throwable returns
        // false.
        return throwable is PhoneMissingException ||
                throwable is TwoFactorAuthDisabledException ||
                throwable is TwoFactorAuthAndPhoneMissingException
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled; a cancelled legitimation or phone entry leaves this
        // screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1111 -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                REQUEST_CODE_PHONE_NUMBER -> {
                    // After a phone number has been added, loading the initial data runs the
                    // checks again.
                    viewModel.loadInitialData()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddDocumentTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBackButton()
        setupSpinner()
        setupActionButtons()
        setupSelectables()
        observeViewModel()

        // The cast is unchecked, and a missing extra becomes an empty list.
        @Suppress("UNCHECKED_CAST")
        val documentTypes = intent.getSerializableExtra("arg_document_types")
                as ArrayList<DocumentType>? ?: arrayListOf()

        mobileAuthEnabled = intent.getBooleanExtra("arg_mobile_auth", false)
        // Called only after observeViewModel has attached every observer.
        viewModel.loadCountries(documentTypes)
    }
}
