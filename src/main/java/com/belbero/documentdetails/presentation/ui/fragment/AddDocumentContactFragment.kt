/*
 * A screen where the user picks an email address and a phone number for a document, accepts the
 * terms, and then starts a video verification that needs camera and microphone access. The
 * fragment shares an activity-scoped view model with its host. Spinner choices and the terms
 * checkbox are pushed into that view model. Three observed streams come back: the document type
 * fills the header, the view state fills the spinner lists, the checkbox and the save button, and
 * the form state sets the current selections. Continue checks both permissions. If either is
 * missing, a rationale dialog leads to one system request, whose result either calls
 * validateDocument on the view model or shows a denial dialog that closes the screen.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belbero.R
import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.presentation.ui.dialog.BelberoAlertDialogBuilder
import com.belbero.base.presentation.ui.util.ClickableTextHelper
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.base.tool.UrlOpener
import app.ui.binding.AddDocumentContactBinding
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import com.belbero.documentdetails.presentation.data.DocumentDetailsViewState
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel
import com.belbero.verifydocument.presentation.util.DocumentTypeResolver
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddDocumentContactFragment : HiltPersonalDataFragment<AddDocumentViewModel>() {
    companion object {
        /**
         * Matched in onRequestPermissionsResult, where any other request code is forwarded to the
         * activity instead.
         */
        private const val REQUEST_CODE_CAMERA_AUDIO = 14701

        fun newInstance(): Fragment = AddDocumentContactFragment()
    }

    /**
     * Makes requestCameraAndAudioPermissions ask the system at most once until closeScreen resets
     * it. After that, the rationale dialog's positive button does nothing.
     */
    private var permissionRequested = false
    private val emailAddressAdapter = CustomSpinnerAdapter<LinkedAccount>()
    private val phoneNumberAdapter = CustomSpinnerAdapter<PhoneNumber2>()
    /**
     * Assigned in onCreateView and read by every setup and render method, which run from
     * onViewCreated or from observers tied to viewLifecycleOwner.
     */
    private var binding by viewLifecycleProperty<AddDocumentContactBinding>()

    override fun createViewModel(): AddDocumentViewModel {
        // Obtained from the activity's ViewModelProvider, so this fragment gets the same
        // AddDocumentViewModel instance as any other caller in that activity that asks the same
        // way.
        return ViewModelProvider(requireActivity(), defaultViewModelFactory).get(AddDocumentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AddDocumentContactBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_CAMERA_AUDIO -> {
                // Results are looked up by permission name rather than by position. A permission
                // absent from the arrays gives index -1 and counts as not granted. For example,
                // empty arrays give -1 for both, which leads to the denial dialog.
                val cameraIndex = permissions.indexOf(Manifest.permission.CAMERA)
                val isCameraGranted = (cameraIndex in grantResults.indices &&
                        grantResults[cameraIndex] == PackageManager.PERMISSION_GRANTED)
                val audioIndex = permissions.indexOf(Manifest.permission.RECORD_AUDIO)
                val isAudioGranted = (audioIndex in grantResults.indices) &&
                        grantResults[audioIndex] == PackageManager.PERMISSION_GRANTED
                if (isCameraGranted && isAudioGranted) {
                    startVerification()
                } else {
                    showPermissionDeniedDialog()
                }
            }

            else -> requireActivity().onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spinners receive their adapters and update actions before observeViewModel starts
        // rendering state into them.
        setupSpinners()
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // The clickable part of the label opens the terms URL in a custom tab. The
        // LinkMovementMethod set below is what lets taps reach that span.
        val webIdTermsUrl = ClickableTextHelper.fromResources(
            context = requireContext(),
            text = R.string.add_document_web_id_terms,
            clickText = R.string.add_document_web_id_terms_click,
        ) {
            UrlOpener.openUrlInCustomTab(requireContext(), getString(R.string.web_id_terms_url))
        }
        binding.addDocumentContactWebIdTermsLabel.movementMethod = LinkMovementMethod()
        binding.addDocumentContactWebIdTermsLabel.text = webIdTermsUrl
        binding.contactCancelButton.setOnClickListener {
            onCancelClick(it)
        }
        binding.contactSaveButton.setOnClickListener {
            onContinueClick(it)
        }
        binding.contactAgreeCheckbox.setOnCheckedChangeListener(createTermsListener())
    }

    private fun onCancelClick(view: View) {
        requireActivity().finish()
    }

    private fun onContinueClick(view: View) {
        checkPermissionsAndStart()
    }

    private fun setupSpinners() {
        binding.contactEmailAddressDropdown.adapter = emailAddressAdapter
        // Each dropdown pushes only the first checked item into the view model, or null when
        // nothing is checked, so each field holds a single selection.
        binding.contactEmailAddressDropdown.updateDataAction = {
            viewModel.updateEmailAddress(
                emailAddressAdapter.checkedItems.firstOrNull()
            )
        }
        binding.contactPhoneNumberDropdown.adapter = phoneNumberAdapter
        binding.contactPhoneNumberDropdown.updateDataAction = {
            viewModel.updatePhoneNumber(phoneNumberAdapter.checkedItems.firstOrNull())
        }
    }

    private fun observeViewModel() {
        // Null view states and null form states are ignored by the two handlers below, so only
        // non-null emissions re-render.
        viewModel.documentType.observe(viewLifecycleOwner) { renderHeader(it) }
        viewModel.viewState.observe(viewLifecycleOwner) { observeViewState(it) }
        viewModel.formState.observe(viewLifecycleOwner) { observeDocumentData(it) }
    }

    private fun observeViewState(state: DocumentDetailsViewState?) {
        state?.let { renderViewState(it) }
    }

    private fun observeDocumentData(details: DocumentDetailsModel?) {
        details?.let { renderDocumentData(it) }
    }

    private fun renderViewState(state: DocumentDetailsViewState) {
        setSalutationItems(state.emails)
        setCountryItems(state.phoneNumbers)
        setCheckboxChecked(state.acceptWebIdTerms)
        // Both conditions are needed. For example, validData true with acceptWebIdTerms false
        // leaves Save disabled.
        binding.contactSaveButton.isEnabled = state.validData && state.acceptWebIdTerms
    }

    private fun renderDocumentData(details: DocumentDetailsModel) {
        setSelectedSalutation(details.emailAddress)
        setSelectedCountry(details.phoneNumber)
    }

    private fun renderHeader(documentType: DocumentType) {
        val documentTypeStr = DocumentTypeResolver.getDocumentTypeName(documentType, resources)
        binding.addDocumentContactHeader.text =
            String.format(getString(R.string.add_document_contact_header), documentTypeStr)
    }

    private fun setSalutationItems(items: List<LinkedAccount>) {
        // The list is replaced only when it differs, so a repeated identical state keeps the
        // user's current choice. Otherwise the first confirmed account becomes the selection.
        if (emailAddressAdapter.itemValues != items) {
            // Needs at least one item with isConfirmedValue true; first throws
            // NoSuchElementException otherwise, including on an empty list.
            emailAddressAdapter.setItemsAndSelect(items, items.first { it.isConfirmedValue })
        }
    }

    private fun setSelectedSalutation(selected: LinkedAccount?) {
        // The selection changes only when it differs from the adapter's first checked item, which
        // stops each emission from re-applying the same value. A null value clears the selection.
        if (emailAddressAdapter.checkedItems.firstOrNull() != selected) {
            if (selected == null) {
                emailAddressAdapter.setSelection(null)
            } else {
                emailAddressAdapter.setSelection(listOf(selected))
            }
        }
    }

    private fun setCountryItems(items: List<PhoneNumber2>) {
        // Unlike the email list, phone items are set without picking a default. The selection
        // comes only from the form state.
        if (phoneNumberAdapter.itemValues != items) {
            phoneNumberAdapter.setItems(items)
        }
    }

    private fun setSelectedCountry(selected: PhoneNumber2?) {
        if (phoneNumberAdapter.checkedItems.firstOrNull() != selected) {
            if (selected == null) {
                phoneNumberAdapter.setSelection(null)
            } else {
                phoneNumberAdapter.setSelection(listOf(selected))
            }
        }
    }

    private fun checkPermissionsAndStart() {
        // Both permissions must already be granted to start directly. If either is missing, the
        // rationale dialog is shown before any system request.
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.RECORD_AUDIO,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startVerification()
        } else {
            showPermissionRationaleDialog()
        }
    }

    private fun requestCameraAndAudioPermissions() {
        if (!permissionRequested) {
            permissionRequested = true
            // The fragment's own requestPermissions is used, so the answer arrives in this
            // fragment's onRequestPermissionsResult under REQUEST_CODE_CAMERA_AUDIO.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                ),
                REQUEST_CODE_CAMERA_AUDIO,
            )
        }
    }

    private fun startVerification() {
        // Reached both from Continue when the permissions are already held and from a successful
        // permission result. The actual start is left to the view model.
        viewModel.validateDocument()
    }

    private fun setCheckboxChecked(isChecked: Boolean) {
        if (isChecked != binding.contactAgreeCheckbox.isChecked) {
            // Detach the listener so the programmatic change is not reported back to the view model
            binding.contactAgreeCheckbox.setOnCheckedChangeListener(null)
            binding.contactAgreeCheckbox.isChecked = isChecked
            binding.contactAgreeCheckbox.setOnCheckedChangeListener(createTermsListener())
        }
    }

    private fun closeScreen() {
        // The flag is reset so the permission request can happen again on a later visit. The
        // screen is then left through the activity's back handling.
        permissionRequested = false
        requireActivity().onBackPressed()
    }

    private fun showPermissionDeniedDialog() {
        // The dialog cannot be cancelled, so OK is the only way out, and it closes the screen.
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.permission_video_ident_access_denied_title)
            .setMessage(R.string.permission_video_ident_access_denied_message)
            .setPositiveButton(R.string.ok, ::onPermissionDeniedOk)
            .setCancelable(false)
            .show()
    }

    private fun onPermissionDeniedOk(dialog: DialogInterface, which: Int) {
        closeScreen()
    }

    private fun showPermissionRationaleDialog() {
        // The dialog cannot be cancelled, so one of its two buttons must be chosen: the positive
        // button asks for the permissions and the negative button closes the screen.
        BelberoAlertDialogBuilder(requireActivity())
            .setTitle(R.string.permission_access_title)
            .setMessage(R.string.permission_video_ident_access_message)
            .setPositiveButton(R.string.permission_access_positive, ::onRationalePositive)
            .setNegativeButton(R.string.permission_access_negative, ::onRationaleNegative)
            .setCancelable(false)
            .show()
    }

    private fun onRationalePositive(dialog: DialogInterface, which: Int) {
        requestCameraAndAudioPermissions()
    }

    private fun onRationaleNegative(dialog: DialogInterface, which: Int) {
        closeScreen()
    }

    private fun createTermsListener(): CompoundButton.OnCheckedChangeListener {
        // Builds a new listener around onTermsCheckedChanged. setCheckboxChecked uses it to
        // reattach after a change made in code.
        return CompoundButton.OnCheckedChangeListener(::onTermsCheckedChanged)
    }

    private fun onTermsCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only changes made by the user arrive here, because the listener is detached while the
        // view state sets the checkbox.
        viewModel.setProgress(isChecked)
    }
}
