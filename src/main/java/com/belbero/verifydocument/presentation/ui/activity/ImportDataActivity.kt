/*
 * Lets the user choose how to verify their identity before importing data, then starts the
 * matching flow. onCreate reads the flow type and the allowed methods from intent extras or
 * navigation args, fills a list adapter, and wires tapped items to viewModel.startImport. The view
 * model answers with ImportEvent values observed here; these lead to a confirmation dialog,
 * FenbeVex initialization, and finally the launch of a sub-activity. Sub-activities started with
 * request code 1111 report back through onActivityResult. That handler either publishes a user
 * event and finishes with RESULT_OK, or cancels the screen.
 */
package com.belbero.verifydocument.presentation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fenbevex.sobsa.callbacks.InitModuleResult
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.domain.model.ServiceProviderVerificationMethods
import com.belbero.base.presentation.ui.dialog.DialogDismissListener
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.dialog.BelberoDialog
import com.belbero.eid.presentation.ui.activity.EidProcessActivity
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.UserEvent
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.verifydocument.presentation.event.ImportEvent
import com.belbero.verifydocument.presentation.ui.widget.ImportMethodAdapter
import com.belbero.verifydocument.presentation.ui.widget.ImportMethodItem
import com.belbero.verifydocument.presentation.viewmodel.ImportDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import importdata.ImportDataDialogs
import app.ui.binding.ImportDataBinding
import javax.inject.Inject

@AndroidEntryPoint
class ImportDataActivity : ImportDataBaseActivity<ImportDataViewModel>() {

    private lateinit var adapter: ImportMethodAdapter

    /**
     * Lets only the first onResume auto-start a single method, so coming back from a cancelled
     * sub-activity does not relaunch it.
     */
    private var firstResume = true

    override fun initViewModel(): ImportDataViewModel =
        ViewModelProvider(this, viewModelFactory).get(ImportDataViewModel::class.java)

    /**
     * An empty Bundle stands in for missing extras so fromBundle always receives a bundle.
     */
    private val navArgs by lazy { ImportDataActivityArgs.fromBundle(intent.extras ?: Bundle()) }

    private fun onEvent(event: ImportEvent?) {
        event?.let { handleEvent(it) }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1111 is the request code used by every launchForResult call in this activity; any other
        // code is left to the superclass.
        if (requestCode != 1111) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }

        when (resultCode) {
            Activity.RESULT_OK -> {
                eventBus.publish(UserEvent.UserEventObject)
                setResult(Activity.RESULT_OK)
                finish()
            }

            // With only one method there is nothing else to pick, so the whole screen cancels.
            // With several methods the list stays open so the user can choose another.
            Activity.RESULT_CANCELED -> {
                if (importMethods.size == 1) {
                    cancelAndFinish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupListeners() {
        binding.cancelButton.setOnClickListener { this.onBackClick(it) }
    }

    private fun setupBackHandler() {
        binding.toolbar.setupBack(this::cancel)
    }

    private fun cancel() = cancelAndFinish()

    private fun observeEvents() {
        viewModel.events.observe(this) { this.onEvent(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ImportDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before initView, because setupRecyclerView reads the lateinit importMethods,
        // which readIntentExtras assigns.
        readIntentExtras()
        initView()
        observeEvents()
        viewModel.refreshConfiguration()
        androidLifecycleLogger.attach(this, "Transfer data to Belbero screen")
    }

    override fun onResume() {
        super.onResume()
        if (this.firstResume) {
            firstResume = false
            // Start the only available import method right away on the first resume
            if (importMethods.size == 1) {
                viewModel.startImport(importMethods.first())
            }
        }
    }

    private fun onBackClick(v: View?) {
        cancelAndFinish()
    }

    private fun handleEvent(event: ImportEvent) {
        // Selected asks for confirmation, Changed initializes FenbeVex, Requested launches the
        // flow, and Cleared shows the not-supported dialog.
        when (event) {
            is ImportEvent.ImportMethodSelected -> confirmMethod(event.importMethod)
            is ImportEvent.ImportMethodChanged -> initFenbeVexThen(event.enabled, event.importMethod)
            is ImportEvent.ImportMethodRequested -> startVerificationMethod(event.importMethod)
            is ImportEvent.ImportMethodCleared -> showNotSupportedDialog()
        }
    }

    private fun readIntentExtras() {
        // The "extraFlowType" extra written by IntentFactory takes priority; the navigation
        // argument is only the fallback.
        viewModel.flowType = intent.extras?.getSerializable("extraFlowType") as? DbImportSuccessFlowTypeRequest
            ?: navArgs.flowType

        val serviceProviderVerificationMethods: ServiceProviderVerificationMethods? = intent.extras?.getParcelable("arg_verification_methods")
        val preferredDocumentType = navArgs.preferredDocumentType
        // A preferred document type forces the "mobileapp" value. Otherwise the provider id is
        // used, and it stays null when no verification methods were passed.
        viewModel.selectedValue = if (preferredDocumentType != null) "mobileapp"
        else serviceProviderVerificationMethods?.serviceProviderId

        // For example, "DRIVERS_LICENSE" gives [DRIVERS_LICENSE]. Any other string, or null, falls
        // back to the provider's document types, or an empty list.
        viewModel.supportedDocumentTypes = when (preferredDocumentType) {
            PreferredDocumentType.ID_CARD_OR_PASSPORT.name -> listOf(DocumentType.ID_CARD, DocumentType.PASSPORT)
            PreferredDocumentType.DRIVERS_LICENSE.name -> listOf(DocumentType.DRIVERS_LICENSE)
            else -> serviceProviderVerificationMethods?.documentTypes ?: emptyList()
        }

        // For example, a preferred type yields only PHOTO_IDENT, so onResume starts it at once.
        // With no preferred type and no provider methods, all four default methods are offered.
        importMethods = if (preferredDocumentType != null) listOf(VerificationMethod.PHOTO_IDENT)
        else serviceProviderVerificationMethods?.verificationMethods ?: listOf(
            VerificationMethod.PHOTO_IDENT,
            VerificationMethod.BANK_CONNECTION,
            VerificationMethod.VIDEO_CHAT,
            VerificationMethod.EID,
        )
    }

    private fun startVerificationMethod(verificationMethod: VerificationMethod) {
        when (verificationMethod) {
            VerificationMethod.EID -> launchEid()
            VerificationMethod.PHOTO_IDENT -> launchPhotoIdent()
            VerificationMethod.BANK_CONNECTION -> launchBankIdentProvider()
            VerificationMethod.VIDEO_CHAT -> launchAddDocumentType()
            else -> Unit
        }
        viewModel.hideLoading()
    }

    private fun launchPhotoIdent() {
        val photoIdentFlowType = viewModel.selectedValue ?: "mobileapp"
        // For example, types [DRIVERS_LICENSE] give DRIVERS_LICENSE whatever the flow. [ID_CARD,
        // PASSPORT] with "mobileapp" give ID_CARD_OR_PASSPORT. A provider id other than
        // "mobileapp" with several types gives null.
        val preferredDocumentType =
            if (viewModel.supportedDocumentTypes.size == 1 && viewModel.supportedDocumentTypes.contains(DocumentType.DRIVERS_LICENSE))
                PreferredDocumentType.DRIVERS_LICENSE
            else if (photoIdentFlowType == "mobileapp")
                PreferredDocumentType.ID_CARD_OR_PASSPORT
            else null

        activityLauncher.launchForResult(
            this,
            PhotoIdentOverviewActivity.createIntent(
                context = this,
                serviceProviderId = photoIdentFlowType,
                preferredDocumentType = preferredDocumentType
            ),
            1111,
        )
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left)
    }

    private fun launchEid() {
        activityLauncher.launchForResult(
            this,
            EidProcessActivity.createIntent(this),
            1111,
        )
    }

    private fun launchBankIdentProvider() {
        val activity = this
        // Started without a request code, so onActivityResult here never sees its outcome.
        activityLauncher.launch(
            this,
            ImportDataChoseIdentityProviderActivity.createIntent(
                this,
                viewModel.flowType
            ).apply {
                // FORWARD_RESULT hands this activity's result target to the provider screen, so
                // its result reaches whoever started ImportDataActivity. That is why this activity
                // can finish right away.
                this.flags = this.flags or Intent.FLAG_ACTIVITY_FORWARD_RESULT
            }
        )
        activity.finish()

    }

    private fun launchAddDocumentType() {
        activityLauncher.launchForResult(
            this,
            AddDocumentTypeActivity.newIntent(this, viewModel.supportedDocumentTypes),
            1111,
        )
    }

    private fun showNotSupportedDialog() {
        // The dialog is not cancelable, so the positive button is the only way out of it.
        viewModel.hideLoading()

        val activity = this
        BelberoAlertDialogBuilder(this)
            .setIcon(R.drawable.ic_device_not_supported)
            .setTitle(R.string.import_data_method_not_supported_title)
            .setMessage(R.string.import_data_method_not_supported_message)
            .setPositiveButton(
                R.string.import_data_method_not_supported_positive
            ) { dialogInterface: DialogInterface?, _: Int ->
                dialogInterface?.dismiss()

                // Go back if there is no other import method
                if (this.importMethods.size == 1) {
                    // Goes through the default back handling rather than cancelAndFinish, so no
                    // result code is set here.
                    activity.onBackPressed()
                }
            }
            .setCancelable(false)
            .show()
    }

    /**
     * The full method list, including NOT_SUPPORTED, so the size checks above count entries that
     * the list never shows.
     */
    private lateinit var importMethods: List<VerificationMethod>

    private fun confirmMethod(method: VerificationMethod) {
        viewModel.hideLoading()
        // Loading is hidden while the dialog is up. Only the positive button shows loading again
        // and asks the view model to check EID; dismissing it leaves the screen idle.
        dialogHelper.showTwoFactorNotActivatedDialog(object : DialogDismissListener() {
            override fun onPositiveClick(dialog: BelberoDialog) {
                super.onPositiveClick(dialog)
                viewModel.showLoading()
                viewModel.checkEidEnabled(method)
            }
        })
    }

    private fun initView() {
        setupBackHandler()
        setupListeners()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // NOT_SUPPORTED is filtered out of the shown items only; importMethods itself keeps it.
        val itemList = this.importMethods.filter{it != VerificationMethod.NOT_SUPPORTED}.map {
            ImportMethodItem(
                importMethod = it,
                disabled = it == VerificationMethod.EID && !viewModel.isEidAvailable()
            )
        }
        adapter = ImportMethodAdapter(itemList) { selectedItem ->
            viewModel.startImport(selectedItem.importMethod)
        }
        binding.importMethodList.adapter = adapter
    }

    private fun initFenbeVexThen(state: Boolean, method: VerificationMethod) {
        fenbeVexManager.initFenbeVex(this, state) {
            // onImportAvailable is called only when the result equals SUCCESS; any other result
            // does nothing here.
            if (this == InitModuleResult.SUCCESS) {
                viewModel.onImportAvailable(method)
            }
        }
    }

    /**
     * Shared by the cancel button, the toolbar back action and the single-method cancel path, so
     * callers always receive RESULT_CANCELED.
     */
    private fun cancelAndFinish() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private lateinit var binding: ImportDataBinding

    /**
     * Lazy, so the fragment manager and resources are first read once the activity exists.
     */
    private val dialogHelper: ImportDataDialogs by lazy { ImportDataDialogs(supportFragmentManager, resources) }

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Both factories store the flow type under "extraFlowType"; createIntentWithMethods also adds
     * "arg_verification_methods". These are the keys readIntentExtras looks up.
     */
    companion object IntentFactory {
        fun createIntent(context: Context, flowType: DbImportSuccessFlowTypeRequest) =
            Intent(context, ImportDataActivity::class.java).apply {
                putExtra("extraFlowType", flowType)
            }

        fun createIntentWithMethods(
            context: Context,
            flowType: DbImportSuccessFlowTypeRequest,
            verificationMethods: ServiceProviderVerificationMethods,
        ) = Intent(context, ImportDataActivity::class.java).apply {
            putExtra("extraFlowType", flowType)
            putExtra("arg_verification_methods", verificationMethods)
        }
    }
}
