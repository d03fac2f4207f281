/*
 * Shows the user's verified identity documents as a list of item views, and opens a detail dialog
 * or a delete confirmation for a chosen document. Data flows one way: the view model exposes the
 * document list, a pending details action and an eID status pair as LiveData, and the observers
 * set up in onViewCreated turn each emission into view changes. User actions go back to the view
 * model through deleteDocument, openDocument, clearDocuments and reloadProfile. The fragment must
 * be a child of ProfileFragment, because error handling and retry are passed on to that parent.
 */
package com.belbero.mydata.verifydocument.presentation.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.belbero.R
import com.belbero.base.data.service.log.AndroidLifecycleLogger
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.SnackbarHelper
import com.belbero.base.presentation.ui.util.setDrawableResource
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.VerifiedDocumentsBinding
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.mydata.ui.fragment.ProfileFragment
import com.belbero.mydata.ui.fragment.ProfileFragmentListener
import com.belbero.mydata.verifydocument.presentation.iddocument.IdDocumentAdapter
import com.belbero.profiledata.presentation.widget.util.TextViewUtil
import com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity
import com.belbero.wallet.details.DocumentDetailsDialog
import com.belbero.wallet.details.WalletDocumentDetailsItemData
import com.belbero.wallet.details.adapter.DocumentDetailsFactory
import app.identity.OpenDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifiedDocumentsFragment : VerifiedDocumentsHiltFragment<VerifiedDocumentsViewModel>(), ProfileFragmentListener {

    @Inject
    lateinit var androidLifecycleLogger: AndroidLifecycleLogger

    @Inject
    lateinit var detailsAdapterFactory: DocumentDetailsFactory

    @Inject
    lateinit var clipboardManager: ClipboardManager

    /**
     * Built on first use and shared by all detail dialogs, so each dialog gets the same handler.
     * It calls requireContext() when a row is tapped, not when the lambda is created, so it needs
     * the fragment to still be attached at that time. It shows a short toast and then puts the row
     * value on the clipboard, using the row's name resource as the clip label.
     */
    private val detailsCallback by lazy {
        { details: WalletDocumentDetailsItemData ->
            val formattedMessage = KeyboardUtils.formatLabelValue(
                    requireContext().getString(R.string.wallet_copied_to_clipboard),
                    details.value
                )
            Toast.makeText(
                requireContext(),
                formattedMessage,
                Toast.LENGTH_SHORT
            ).show()
            clipboardManager.setPrimaryClip(ClipData.newPlainText(requireContext().getString(details.nameRes), details.value))
        }
    }

    /**
     * Scoped to this fragment, so the view model lives across view re-creation but not beyond the
     * fragment itself.
     */
    override fun createViewModel(): VerifiedDocumentsViewModel =
        ViewModelProvider(this, defaultViewModelFactory)[VerifiedDocumentsViewModel::class.java]

    private var binding by viewLifecycleProperty<VerifiedDocumentsBinding>()

    private val documentListener =
        object : IdDocumentAdapter.IdDocumentActionListener {
            override fun onDocumentSelected(dbDocument: DbDocument) {
                showDeleteConfirmation(dbDocument.id)
            }

            override fun onDocumentDeleted(dbDocument: DbDocument) {
                openDocumentDetails(dbDocument)
            }
        }

    /**
     * The dialog's Delete button is the only path here to viewModel.deleteDocument. Cancel has an
     * empty handler, so it just closes the dialog.
     */
    private fun showDeleteConfirmation(documentId: String) {
        BelberoAlertDialogBuilder(requireContext()).apply {
            setHeading(getString(R.string.verified_document_delete_title))
            setMessage(getString(R.string.verified_document_delete_message))
            setPositiveButton(R.string.delete) { _, _ ->
                viewModel.deleteDocument(documentId)
            }
            setNegativeButton(R.string.cancel) { _, _ ->
            }
        }.show()
    }

    private fun openDocumentDetails(dbDocument: DbDocument) {
        viewModel.openDocument(dbDocument)
    }

    /**
     * If the parent has no error container, nothing is shown. The snackbar is indefinite, so it
     * stays until the user acts, and its OK action calls clearDocuments on the view model.
     */
    private fun showEidExpiredError() {
        getErrorContainer()?.let { container ->
            SnackbarHelper
                .errorSnackbarText(
                    container,
                    getString(R.string.eid_expired_error),
                    Snackbar.LENGTH_INDEFINITE
                )
                .setAction(R.string.ok) {
                    viewModel.clearDocuments()
                }
                .show()
        }
    }

    /**
     * Rebuilds the whole list on every emission. Clearing the container first keeps repeated
     * emissions from adding duplicate rows. An empty list hides the loading view and the header
     * and leaves the container empty.
     */
    private fun showDocuments(documents: List<DbDocument>) {
        binding.initialLoading.visibility = View.GONE
        binding.verifiedDocumentsIdHeader.visibility =
            if (documents.isNotEmpty()) View.VISIBLE else View.GONE

        binding.verifiedDocumentsIdContainer.removeAllViews()
        for (document in documents) {
            val documentLayout = DocumentItemView(requireContext())
            documentLayout.setVerifyDocument(document)
            documentLayout.setActions(documentListener)
            binding.verifiedDocumentsIdContainer.addView(documentLayout)
            TextViewUtil.applyStyle(documentLayout)
        }
    }

    /**
     * Does nothing unless the flag in second is true and the document and its expires value are
     * both non-null. The when takes the first branch that matches, so an expired date shows only
     * the error and never the countdown warning.
     */
    private fun handleDocumentStatus(doc: Pair<DbDocument?, Boolean>) {
        if (doc.second) {
            doc.first?.expires?.let { expires ->
                when {
                    DateUtils.isInPast(expires) -> showEidExpiredError()

                    DateUtils.isBeforeSixMonthsFromNow(expires) ->
                        showEidExpiringWarning(expires)
                }
            }
        }
    }

    /**
     * Each OpenDetails variant picks the matching factory method in DocumentDetailsFactory and
     * opens it through DocumentDetailsDialog. The passport case is handled by
     * showOtherDocumentDetails.
     */
    private fun handleViewState(state: OpenDetails) {
        when (state) {
            is OpenDetails.OpenIdentityCardDetails -> showEidDetails(state.identityCardDetail)
            is OpenDetails.OpenPassportDetails -> showOtherDocumentDetails(state.passportDetail)
            is OpenDetails.OpenDriversLicenseDetails -> showDriversLicenseDetails(state.driversLicense)
            is OpenDetails.OpenBankIdentIdDetails -> showBankIdDetails(state.bankIdentIdDetail)
        }
    }

    private fun bindClickListeners() {
        binding.addDocumentAction.setOnClickListener { startImportFlow() }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed and
     * do not touch a stale binding. Null emissions are skipped on all three streams.
     */
    private fun observeViewModel() {
        viewModel.documents.observe(viewLifecycleOwner) { documents ->
            documents?.let {
                showDocuments(it)
            }
        }
        viewModel.actionState.observe(viewLifecycleOwner) {
            it?.let { state ->
                handleViewState(state)
            }
        }
        viewModel.eidDocument.observe(viewLifecycleOwner) {
            it?.let {
                handleDocumentStatus(it)
            }
        }
    }

    private fun showLoading() {
        binding.initialLoading.setDrawableResource(R.drawable.belbero_loading)
    }

    /**
     * Starts ImportDataActivity with the DOCUMENT_DATA_IMPORT request, using the activityLauncher
     * inherited from the base class.
     */
    private fun startImportFlow() {
        val intent = ImportDataActivity.IntentFactory.createIntent(
            requireContext(),
            DbImportSuccessFlowTypeRequest.DOCUMENT_DATA_IMPORT
        )
        activityLauncher.launch(this, intent)
    }

    private fun showBankIdDetails(bankIdentIdDetail: BankIdentIdDetail) {
        DocumentDetailsDialog.show(
            provideActivity().supportFragmentManager,
            detailsAdapterFactory.fromBankIdent(bankIdentIdDetail),
            detailsCallback
        )
    }

    private fun showEidDetails(identityCardDetail: IdentityCardDetail) {
        DocumentDetailsDialog.show(
            provideActivity().supportFragmentManager,
            detailsAdapterFactory.fromIdCard(identityCardDetail),
            detailsCallback
        )
    }

    private fun showDriversLicenseDetails(details: DriversLicenseDetails) {
        DocumentDetailsDialog.show(
            provideActivity().supportFragmentManager,
            detailsAdapterFactory.fromDriversLicense(details),
            detailsCallback
        )
    }

    private fun showOtherDocumentDetails(passportDetail: PassportDetail) {
        DocumentDetailsDialog.show(
            provideActivity().supportFragmentManager,
            detailsAdapterFactory.fromPassport(passportDetail),
            detailsCallback
        )
    }

    /**
     * daysLeft is used twice: once to pick the plural form and once as the format argument. For
     * example, 30 days left selects the plural form for 30 and puts 30 into the text. The snackbar
     * is dismissed the same way as the expired error, through OK and clearDocuments.
     */
    private fun showEidExpiringWarning(expires: String) {
        val daysLeft = DateUtils.daysUntil(expires).toInt()
        getErrorContainer()?.let { container ->
            val text =
                resources.getQuantityString(R.plurals.eid_going_to_expire, daysLeft, daysLeft)
            SnackbarHelper
                .warningSnackbarText(container, text, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok) {
                    viewModel.clearDocuments()
                }
                .show()
        }
    }

    /**
     * Makes the loading view visible again. showDocuments hides it once the next non-null list
     * arrives.
     */
    override fun refresh() {
        binding.initialLoading.visibility = View.VISIBLE
        viewModel.reloadProfile()
    }

    /**
     * Casts parentFragment to ProfileFragment, which throws a ClassCastException if the fragment
     * is hosted anywhere else. getErrorContainer makes the same cast.
     */
    override fun tryAgain() {
        (parentFragment as ProfileFragment).tryAgain()
    }

    override fun getErrorContainer(): View? = (parentFragment as ProfileFragment).getErrorContainer()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attaches the lifecycle logger before inflation, so this screen's lifecycle events are
        // logged under a fixed screen name.
        androidLifecycleLogger.attach(this, "Identification documents screen")
        return VerifiedDocumentsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * showLoading runs before the observers are added. LiveData can deliver a stored value as soon
     * as observe is called, and this order lets that first showDocuments call hide a loading view
     * that has already been set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading()
        observeViewModel()
        bindClickListeners()
    }

    companion object {
        fun newInstance(): VerifiedDocumentsFragment = VerifiedDocumentsFragment()
    }
}
