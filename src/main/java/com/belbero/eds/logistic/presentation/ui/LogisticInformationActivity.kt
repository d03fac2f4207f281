/*
 * Screen for entering a trip origin, destination and four travel preferences: each edit is passed
 * to LogisticInformationViewModel, and the view model's state is drawn back into the views.
 * onCreate inflates the layout, wires the listeners and observers, then hands over the optional
 * LogisticsInformation extra and asks for the preference options to load. Each non-null state
 * fills the dropdowns, syncs the text fields and their validation errors, then asks the view model
 * to recompute the button state, which viewState delivers to updateTopButton. A sending-success
 * result closes the screen with RESULT_OK.
 */
package com.belbero.eds.logistic.presentation.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.belbero.R
import com.belbero.base.domain.enumdata.ProfileQuestionType
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.presentation.ui.util.KeyboardUtils
import com.belbero.base.presentation.ui.widget.TwoActionButtonsView.ActionListener
import com.belbero.eds.EdsSpinnerBinder
import com.belbero.eds.EdsSpinnerBinder.SelectionListener
import com.belbero.eds.logistic.domain.LogisticFieldValidator.AddressType.DESTINATION
import com.belbero.eds.logistic.domain.LogisticFieldValidator.AddressType.ORIGIN
import com.belbero.eds.logistic.presentation.viewmodel.LogisticInformationViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityLogisticInformationAddBinding
import io.reactivex.rxkotlin.plusAssign
import app.logistics2.ButtonState
import app.logistics2.LogisticsInformationState.LogisticsInformationSendingSuccess

@AndroidEntryPoint
class LogisticInformationActivity : Hilt_LogisticInformationActivity<LogisticInformationViewModel>() {
    private lateinit var binding: ActivityLogisticInformationAddBinding

    /**
     * Lazy because binding is lateinit and only assigned in onCreate, so touching a dropdown
     * before inflation would throw. Each binder tags its selections with its own
     * ProfileQuestionType.
     */
    private val seatDropdown by lazy {
        EdsSpinnerBinder(binding.seatPreferenceDropdown, createDropdownListener(ProfileQuestionType.SEAT_PREFERENCE))
    }

    private val classDropdown by lazy {
        EdsSpinnerBinder(binding.travelClassPreferenceDropdown, createDropdownListener(ProfileQuestionType.CLASS_PREFERENCE))
    }

    private val languageDropdown by lazy {
        EdsSpinnerBinder(binding.languagePreferenceDropdown, createDropdownListener(ProfileQuestionType.LANGUAGE_PREFERENCE))
    }

    private val foodDropdown by lazy {
        EdsSpinnerBinder(binding.foodPreferenceDropdown, createDropdownListener(ProfileQuestionType.FOOD_PREFERENCE))
    }

    companion object {
        private const val ARG_LOGISTIC_INFORMATION = "arg_logistic_information"

        /**
         * Without the extra, getParcelableExtra returns null in onCreate, so setJourney receives
         * null.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, LogisticInformationActivity::class.java)
        }

        fun newIntent(context: Context, logisticsInformation: LogisticsInformation): Intent {
            return Intent(context, LogisticInformationActivity::class.java)
                .putExtra(ARG_LOGISTIC_INFORMATION, logisticsInformation)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogisticInformationAddBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        observeViewModel()
        viewModel.setJourney(intent.getParcelableExtra(ARG_LOGISTIC_INFORMATION))
        viewModel.loadPreferences()
    }

    private fun initView() {
        // Set up the toolbar
        binding.toolbar.setupBack {
            finish()
        }

        // Set up the action buttons
        binding.actionButtons.actionListener = (object : ActionListener {
            override fun onTopButtonClicked() {
                // The top button is labelled Add or Save by updateTopButton; completion comes back
                // through the result observer, not here.
                viewModel.reloadJourney()
            }

            override fun onBottomButtonClicked() {
                finish()
            }
        })

        // textChanges emits the current text at subscription, so the view model gets each field's
        // initial text once, then every later keystroke.
        disposables += RxTextView.textChanges(binding.pointOfDepartureField.editText)
            .subscribe { v -> viewModel.setOrigin(v.toString()) }

        disposables += RxTextView.textChanges(binding.destinationField.editText)
            .subscribe { v -> viewModel.setDestination(v.toString()) }
    }

    /**
     * A null ButtonState counts as no journey and no refresh, giving Add and a disabled button;
     * journeyAvailable=true with refreshRequired=false gives Save, still disabled.
     */
    private fun updateTopButton(button: ButtonState?) {
        binding.actionButtons.topButtonText =
            if (button?.journeyAvailable == true) {
                getString(R.string.save)
            } else {
                getString(R.string.add)
            }
        binding.actionButtons.topButtonEnabled = button?.refreshRequired == true
    }

    private fun createDropdownListener(questionType: ProfileQuestionType): SelectionListener {
        return object : SelectionListener {
            override fun onSelected(option: TranslatedValue?) {
                viewModel.setPreference(option, questionType)
                // Dropping focus and the keyboard stops a text field from staying in edit mode
                // after a dropdown choice.
                binding.contentLayout.clearFocus()
                KeyboardUtils.hideKeyboardFromView(binding.contentLayout)
            }
        }
    }

    override fun initViewModel(): LogisticInformationViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LogisticInformationViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.viewState.observe(this) { button -> updateTopButton(button) }

        viewModel.state.observe(this) { state ->
            if (state != null) {
                seatDropdown.setItems(state.seatPreferenceTranslations)
                classDropdown.setItems(state.classPreferenceTranslations)
                languageDropdown.setItems(state.languagePreferenceTranslations)
                foodDropdown.setItems(state.foodPreferenceTranslations)
                val logisticsInformation = state.logisticsInformation
                // Without logisticsInformation only the option lists are refreshed; selections,
                // texts and errors keep their current values.
                if (logisticsInformation != null) {
                    seatDropdown.setSelected(logisticsInformation.seatPreference)
                    classDropdown.setSelected(logisticsInformation.classPreference)
                    languageDropdown.setSelected(logisticsInformation.languagePreference)
                    foodDropdown.setSelected(logisticsInformation.foodPreference)

                    val departure = logisticsInformation.origin
                    // Writing only when the text differs breaks the loop with textChanges: typing
                    // reaches setOrigin, the new state carries the same text, and nothing is
                    // written back, which would otherwise emit again and disturb the cursor.
                    if (departure != binding.pointOfDepartureField.text) {
                        binding.pointOfDepartureField.text = departure ?: ""
                    }
                    // A missing result map or no entry for ORIGIN yields null, which is assigned
                    // as the error.
                    val departureError = state.validationResultMap
                        ?.errors?.get(ORIGIN.value)
                    binding.pointOfDepartureField.error = departureError

                    val destination = logisticsInformation.destination
                    if (destination != binding.destinationField.text) {
                        binding.destinationField.text = destination ?: ""
                    }
                    val destinationError = state.validationResultMap
                        ?.errors?.get(DESTINATION.value)

                    binding.destinationField.error = destinationError

                }

                // Runs after every non-null state, so the button follows each edit and validation
                // change.
                viewModel.updateViewState()
            }
        }

        viewModel.result.observe(this) { result ->
            if (result is LogisticsInformationSendingSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
