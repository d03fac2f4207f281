/*
 * Shows a form for a residential address (street, house number, zip code, city and country) and
 * keeps it in step with an AddDocumentViewModel shared with the host activity. Data flows both
 * ways. LiveData for countries, form state and address errors redraws the fields, the country
 * spinner and the error messages. Text edits and spinner choices go back through updateFormField.
 * Losing focus on a field calls updateAddressField, and the Next button calls validateAddress. The
 * binding is assigned in onCreateView, and every other method reads it, so they must run only
 * while the view exists.
 */
package com.belbero.documentdetails.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.model.Country
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import com.belbero.base.presentation.ui.widget.view.LabeledEditText
import com.belbero.base.presentation.ui.widget.view.collapse
import com.belbero.base.presentation.ui.widget.view.expand
import com.belbero.base.presentation.ui.widget.view.fadeIn
import com.belbero.base.presentation.ui.widget.view.fadeOut
import com.belbero.base.presentation.ui.widget.view.customspinner.adapter.CustomSpinnerAdapter
import com.belbero.documentdetails.presentation.data.PersonalFieldType
import com.belbero.documentdetails.presentation.data.DocumentDetailsModel
import com.belbero.documentdetails.presentation.ui.viewmodel.AddDocumentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.AddDocumentResidentialBinding
import io.reactivex.rxkotlin.plusAssign

@AndroidEntryPoint
class AddDocumentResidentialFragment : HiltAddressFragment<AddDocumentViewModel>() {
    companion object {
        fun newInstance(): Fragment = AddDocumentResidentialFragment()
    }

    /**
     * Assigned only in onCreateView, so it must not be read before the view is created.
     */
    private var binding: AddDocumentResidentialBinding by viewLifecycleProperty()

    /**
     * This is a fragment field rather than a view field, so it keeps its items and checked country
     * across view recreation. Both updateCountries and updateAddressFields read its selection.
     */
    private val countryAdapter: CustomSpinnerAdapter<String> = CustomSpinnerAdapter<String>()

    override fun createViewModel(): AddDocumentViewModel {
        // The provider is scoped to requireActivity(), so every fragment in the same activity gets
        // the same view model instance and form state.
        val viewModel: Any = ViewModelProvider(
            requireActivity(),
            defaultViewModelFactory
        )[AddDocumentViewModel::class.java]
        return viewModel as AddDocumentViewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AddDocumentResidentialBinding.inflateAndAttach(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindClicks()
        setupCountrySpinner()
        bindAddressFields()
    }

    private fun observeViewModel() {
        viewModel.countries.observe(viewLifecycleOwner) { value: List<Country>? ->
            run {
                if (value != null) {
                    // A null list is ignored. Names are sorted in natural string order, so
                    // ["Spain", "Austria"] becomes ["Austria", "Spain"].
                    updateCountries(value.map { it.name }
                        .sortedWith { list1: String, list2: String -> compareValues(list1, list2) })
                }
            }
        }

        viewModel.formState.observe(viewLifecycleOwner) {
            if (it != null) {
                updateAddressFields(it)
            }
        }

        viewModel.addressErrors.observe(viewLifecycleOwner) {
            if (it != null) {
                updateErrors(it)
            }
        }
    }

    private fun updateCountries(countries: List<String>) {
        // An empty adapter means this is the first load, so the default country string from
        // resources is selected instead.
        if (countryAdapter.itemValues.isNotEmpty()) {
            // Keep the country the user already chose selected while reloading the list.
            countryAdapter.setItemsAndSelect(countries, countryAdapter.checkedItems.first())
        } else {
            countryAdapter.setItemsAndSelect(countries, getString(R.string.address_default_country_api))
        }
    }

    private fun updateAddressFields(details: DocumentDetailsModel) {
        // Each field is written only when its text differs. An unchanged model therefore does not
        // re-fire the text-change subscriptions set up in addTextChangeListener.
        setTextIfChanged(binding.residentialZipcodeTextField, details.zipCode)
        setTextIfChanged(binding.residentialStreetNameTextField, details.streetAddress)
        setTextIfChanged(binding.residentialHouseNumberTextField, details.streetNumber)
        setTextIfChanged(binding.residentialCityTextField, details.city)

        val currentCountry = details.country
        // An empty country leaves the spinner alone. For example, with country "Spain" while
        // "Austria" is checked, the same items are reloaded with "Spain" selected, and the
        // listener is told to reset.
        if (currentCountry.length>0 && currentCountry != countryAdapter.checkedItems.firstOrNull()) {
            // Ensure the adapter has the correct selected item
            countryAdapter.setItemsAndSelect(countryAdapter.itemValues, currentCountry)
            countryAdapter.listener?.onReset()
        }
    }

    private fun setHintVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.addDocumentResidentialHintContainer.expand()
            binding.addDocumentResidentialHeaderImage.fadeOut()
        } else {
            binding.addDocumentResidentialHintContainer.collapse()
            binding.addDocumentResidentialHeaderImage.fadeIn()
        }
    }

    private fun updateErrors(addressErrors: ValidationResult) {
        // Next can be pressed only when the whole address validates.
        binding.residentialNextButton.isEnabled = addressErrors.isValid

        // The code works on a mutable copy so that each remove returns that key's message. A
        // missing key yields null, which clears that field's error. Keys other than the four below
        // are not shown.
        val error = addressErrors.errorMap.toMutableMap()
        binding.residentialZipcodeTextField.error = error.remove("zipCode") as String?
        binding.residentialCityTextField.error = error.remove("city") as String?
        binding.residentialStreetNameTextField.error = error.remove("street") as String?
        binding.residentialHouseNumberTextField.error = error.remove("streetNumber") as String?
    }

    private fun bindClicks() {
        // Opening the hint expands its container and fades out the header image. The close action
        // reverses both.
        binding.addDocumentResidentialHeaderImage.setOnClickListener { setHintVisible(true)  }
        binding.addDocumentResidentialHintCloseAction.setOnClickListener { setHintVisible(false) }

        binding.residentialNextButton.setOnClickListener { viewModel.validateAddress() }
        // This finishes the whole activity, not just this fragment.
        binding.residentialCancelButton.setOnClickListener { requireActivity().finish() }
    }

    private fun setupCountrySpinner() {
        binding.residentialCountryDropdown.adapter = countryAdapter
        // This runs when the spinner's data is updated. The first checked item, which may be null,
        // always goes to selectCountryByCode, but only a non-null choice is written into the form
        // as COUNTRY.
        binding.residentialCountryDropdown.updateDataAction = {
            val selectedCountry = countryAdapter.checkedItems.firstOrNull()
            viewModel.selectCountryByCode(selectedCountry)
            if (selectedCountry != null) {
                viewModel.updateFormField(selectedCountry, PersonalFieldType.COUNTRY)
            }
        }
    }

    private fun bindAddressFields() {
        addTextChangeListener(binding.residentialStreetNameTextField, PersonalFieldType.STREET_ADDRESS)
        addTextChangeListener(binding.residentialHouseNumberTextField, PersonalFieldType.HOUSE_NUMBER)
        addTextChangeListener(binding.residentialZipcodeTextField, PersonalFieldType.ZIPCODE)
        addTextChangeListener(binding.residentialCityTextField, PersonalFieldType.CITY)
    }

    // Pushes every text change to the view model and validates the field once it loses focus.
    private fun addTextChangeListener(editText: LabeledEditText, type: PersonalFieldType) {
        // RxTextView.textChanges emits the current text as soon as it is subscribed, so the view
        // model receives each field's existing text at setup.
        disposables += RxTextView.textChanges(editText.editText)
            .subscribe { viewModel.updateFormField(it.toString(), type) }

        // skipInitialValue drops the focus state reported at subscription. The filter then lets
        // through only focus loss, so a field is checked when the user leaves it, not when they
        // enter it.
        disposables += RxView.focusChanges(editText)
            .skipInitialValue()
            .filter { !it }
            .subscribe { viewModel.updateAddressField(type) }
    }

    private fun setTextIfChanged(view: LabeledEditText, newText: String) {
        if (view.text != newText) {
            view.text = newText
        }
    }
}
