/*
 * Runs the personal data step of sign-up. It reads the salutation and the trimmed first and last
 * names from the form and passes them to the SignUpViewModel it shares with the host activity. On
 * every start it subscribes to text, focus, radio-group and view model event streams and collects
 * those subscriptions in disposables. It also attaches LiveData observers that show per-field
 * errors and enable the next button. Submitting hides the keyboard and asks the view model for the
 * next step.
 */
package com.belbero.signup.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxRadioGroup
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.util.viewLifecycleProperty
import app.ui.binding.SignUpPersonalDataBinding
import com.belbero.signup.presentation.ui.adapters.SignUpPagerAdapter
import com.belbero.signup.presentation.viewmodel.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpPersonalDataFragment : HiltFragmentBaseAlt<SignUpViewModel>() {

    companion object {
        fun createFragment(): Fragment = SignUpPersonalDataFragment()
    }

    /**
     * The view model is scoped to the activity, so this page, the other page and SignUpActivity
     * all use one SignUpViewModel instance.
     */
    override fun createViewModel() = ViewModelProvider(requireActivity(), defaultViewModelFactory)
        .get(SignUpViewModel::class.java)

    private var binding: SignUpPersonalDataBinding by viewLifecycleProperty()

    private fun observeValidation() = viewModel.run {
        // onStart can run several times for one fragment. Old observers are removed first so that
        // each LiveData keeps a single observer from this fragment.
        firstNameError.removeObservers(this@SignUpPersonalDataFragment)
        lastNameError.removeObservers(this@SignUpPersonalDataFragment)
        nameError.removeObservers(this@SignUpPersonalDataFragment)
        continueEnabled.removeObservers(this@SignUpPersonalDataFragment)
        firstNameError.observe(this@SignUpPersonalDataFragment) {
            // The emitted value supplies the message for each field by key.
            it?.run { binding.firstNameField.error = getError("firstName") }
        }
        lastNameError.observe(this@SignUpPersonalDataFragment) {
            it?.run { binding.surnameField.error = getError("lastName") }
        }
        // nameError sets both fields at once, each from its own key.
        nameError.observe(this@SignUpPersonalDataFragment) {
            it?.run {
                binding.firstNameField.error = getError("firstName")
                binding.surnameField.error = getError("lastName")
            }
        }
        continueEnabled.observe(this@SignUpPersonalDataFragment) {
            // Null values leave the button state unchanged.
            it?.also { binding.nextButton.isEnabled = it }
        }
    }

    private fun updateFormState() {
        val firstName = firstName
        val lastName = lastName
        viewModel.checkName(firstName, lastName)
    }

    /**
     * Runs on every text change. checkName runs first, then the view model receives the full
     * current name with the salutation.
     */
    private fun validateInput() {
        updateFormState()
        viewModel.updateName(
            salutation,
            firstName,
            lastName
        )
    }

    private fun onValidationRequested() {
        viewModel.validateNameFields(firstName, lastName)
    }

    /**
     * RxBinding emits the current text on subscription, so this block also runs once at each
     * onStart. Any edit first marks the field valid again and then revalidates.
     */
    private fun subscribeFirstNameChanges() = RxTextView.textChanges(binding.firstNameField.editText)
        .subscribe {
            viewModel.markFirstNameValid()
            validateInput()
        }

    /**
     * Only focus losses pass the filter. RxBinding emits the current focus state on subscription.
     * With the field unfocused, that initial false is the value skip(1) drops, so validation runs
     * only after the user leaves the field.
     */
    private fun subscribeFirstNameFocus() = RxView.focusChanges(binding.firstNameField)
        .filter { it.not() }
        .skip(1)
        .subscribe {
            viewModel.validateFirstName(firstName)
        }


    /**
     * Follows the same rule as the first name field: the initial unfocused state is dropped, and
     * later focus losses validate the surname.
     */
    private fun subscribeLastNameFocus() = RxView.focusChanges(binding.surnameField)
        .filter { it.not() }
        .skip(1)
        .subscribe {
            viewModel.validateLastName(lastName)
        }

    private fun subscribeLastNameChanges() = RxTextView.textChanges(binding.surnameField.editText)
        .subscribe {
            viewModel.markLastNameValid()
            validateInput()
        }

    /**
     * Changing the radio button resends the name with the new salutation.
     */
    private fun subscribeGenderChanges() = RxRadioGroup.checkedChanges(binding.radioGroup)
        .subscribe {
            viewModel.updateName(salutation, firstName, lastName)
        }

    /**
     * The first emission received after subscribing is dropped. Later emissions, such as those
     * from page selection in the activity, validate both name fields.
     */
    private fun subscribeValidationRequests() = viewModel.events
        .skip(1)
        .subscribe {
            onValidationRequested()
        }

    /**
     * Surrounding whitespace is removed before the name reaches the view model. For example, "
     * Ann " becomes "Ann".
     */
    private val firstName: String get() = binding.firstNameField.text.trim().toString()

    private val lastName: String get() = binding.surnameField.text.trim().toString()

    /**
     * setupViews checks Mr, so the default salutation is the api_mr string. Any other state of the
     * radio group yields api_ms.
     */
    private val salutation: String
        get() = if (binding.mrRadioButton.isChecked) getString(R.string.api_mr)
        else getString(R.string.api_ms)

    private fun bindInputs() {
        // All six subscriptions are added to disposables again on each start.
        disposables.addAll(
            subscribeFirstNameChanges(),
            subscribeLastNameChanges(),
            subscribeGenderChanges(),
            subscribeValidationRequests(),
            subscribeFirstNameFocus(),
            subscribeLastNameFocus()
        )
    }

    private fun setupViews() {
        binding.apply {
            // Shows step 1 of PAGE_COUNT, for example 1 of 2.
            headerView.text = getString(R.string.sign_up_header_steps, 1, SignUpPagerAdapter.PAGE_COUNT)
            mrRadioButton.isChecked = true
            nextButton.setOnClickListener { onSubmitClicked() }
        }
    }

    private fun onSubmitClicked() {
        KeyboardUtils.hideKeyboard(requireActivity())
        viewModel.onNext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SignUpPersonalDataBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Everything here is rebound on each start. bindInputs needs the binding created in
        // onCreateView.
        bindInputs()
        observeValidation()
        setupViews()
    }

}
