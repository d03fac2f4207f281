/*
 * Runs the phone-entry screen, where the user picks a country from a flag dropdown and types a
 * number. It requests a verification code through the activity-scoped ValleTorViewModel that the
 * confirmation screen also uses. The continue button sends the text to the view model for
 * validation. The view model's answer comes back through validPhone, and a valid answer makes the
 * fragment call submitPhoneNumber with the same text. onViewCreated wires the dropdown, the click
 * and text streams, and the observers in that order. All three steps need the binding that
 * onCreateView has already inflated.
 */
package com.belbero.valletor.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.model.Country
import com.belbero.base.presentation.ui.util.GlideUtils
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.FragmentValleTorBinding
import com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel
import com.belbero.valletor.presentation.ui.widget.CountryFlagAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ValleTorFragment : HiltBaseFragment<ValleTorViewModel>() {

    /**
     * Lazy because requireContext only works once the fragment is attached. The one request
     * manager is shared by the adapter and the dropdown.
     */
    private val glide by lazy { GlideUtils.getRequestManager(requireContext()) }
    private val adapter by lazy { CountryFlagAdapter(glide) }

    private var binding: FragmentValleTorBinding by viewLifecycleProperty()

    override fun createViewModel(): ValleTorViewModel =
        ViewModelProvider(requireActivity()).get(ValleTorViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentValleTorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpinner()
        bindClicks()
        observeViewModel()
    }

    private fun setupSpinner() {
        binding.areaCodeDropdown.adapter = adapter
        binding.areaCodeDropdown.requestManager = glide
        // Only the first checked item counts. With nothing checked the selected country stays
        // unchanged.
        binding.areaCodeDropdown.updateDataAction = {
            adapter.checkedItems.getOrNull(0)?.let {
                viewModel.selectCountry(it)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.validPhone.observe(viewLifecycleOwner) { handleValidity(it) }
        viewModel.countries.observe(viewLifecycleOwner) { handleCountries(it) }
        viewModel.selectedCountry.observe(viewLifecycleOwner) { handleSelectedCountry(it) }

        // Any non-null string posted to verificationCode is shown through handleError as the field
        // error and disables the request button.
        viewModel.verificationCode.observe(viewLifecycleOwner) { handleError(it) }
    }

    /**
     * A null value matches neither branch, so it falls through, clears the error and submits
     * nothing.
     */
    private fun handleValidity(valid: Boolean?) {
        if (valid == false) {
            binding.telephoneNumberTextField.error = getString(R.string.wrong_phone_number)
            return
        }

        if (valid == true) {
            // A true result submits whatever text the field holds at that moment. The error is
            // then cleared below.
            viewModel.submitPhoneNumber(binding.telephoneNumberTextField.text)
        }

        binding.telephoneNumberTextField.error = null;
    }

    private fun handleCountries(list: List<Country>?) {
        list?.let { adapter.setItems(it) }
    }

    private fun handleSelectedCountry(country: Country?) {
        // Changing the country wipes the typed number, so a number is never submitted with a
        // country it was not entered for.
        binding.telephoneNumberTextField.text = ""
    }

    private fun handleError(s: String?) {
        s?.let {
            binding.telephoneNumberTextField.error = it
            binding.requestCodeButton.isEnabled = false
        }
    }

    private fun bindClicks() {
        // Both subscriptions go into the disposables held by the base class rather than being
        // dropped.
        disposables.addAll(
            RxView.clicks(binding.requestCodeButton).subscribe(::onContinueClicked),
            RxTextView.textChanges(binding.telephoneNumberTextField.editText).subscribe(::onPhoneTextChanged)
        )
    }

    /**
     * Starts the chain formatPhoneNumber, then validPhone, then handleValidity, and possibly
     * submitPhoneNumber. Nothing happens if no country is selected yet.
     */
    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") empty: Any) {
        KeyboardUtils.hideKeyboard(requireActivity())

        viewModel.formatPhoneNumber(binding.telephoneNumberTextField.text)
    }

    /**
     * Each keystroke clears any shown error, including one set by handleError.
     */
    private fun onPhoneTextChanged(text: CharSequence?) {
        binding.telephoneNumberTextField.error = null
        // A blank entry such as three spaces disables the button, while any visible character
        // enables it. This can turn the button back on after handleError disabled it.
        binding.requestCodeButton.isEnabled = !text.isNullOrBlank()
    }

    companion object {
        fun create(): ValleTorFragment {
            return ValleTorFragment()
        }
    }
}
