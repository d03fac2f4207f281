/*
 * Holds the editable state of a logistics journey (origin, destination and four preferences) for a
 * screen and sends it to the interactor to be added or updated. setJourney must run first, because
 * it seeds the state, the button state and the `journey` snapshot; until then every setter copies
 * a null state and nothing appears. Each setter copies the current journey into a new state value,
 * and origin and destination edits also pass through interactor validation merged by
 * buildValidation. updateViewState compares the edited journey with the snapshot to set
 * refreshRequired, and reloadJourney uses journeyAvailable to choose between update and add, with
 * success reported through `result`.
 */
package com.belbero.eds.logistic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.ProfileQuestionType
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.TranslatedValue
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.eds.EdsTranslationLookup
import com.belbero.eds.logistic.domain.LogisticFieldValidator
import app.logistics.LogisticsInteractor
import app.logistics2.ButtonState
import app.logistics2.LogisticsInformationData
import app.logistics2.LogisticsInformationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogisticInformationViewModel @Inject constructor(
    private val interactor: LogisticsInteractor,
    baseInteractor: CancelTransactionViewModel, loggingService: LoggingService
) : BaseViewModel(baseInteractor, loggingService) {

    /**
     * Holds the journey, the preference translations and the validation map; each update copies
     * the current value, so while it is null every update writes null again.
     */
    private val mutableState = MutableLiveData<LogisticsInformationData?>()
    val state: LiveData<LogisticsInformationData?> = mutableState

    /**
     * Set by setJourney; reloadJourney reads journeyAvailable and updateViewState recomputes
     * refreshRequired.
     */
    private val mutableViewState = MutableLiveData<ButtonState?>()
    val viewState: LiveData<ButtonState?> = mutableViewState

    /**
     * Receives a sending-success state after either an add or an update completes.
     */
    private val mutableResult = MutableLiveData<LogisticsInformationState>()
    val result: LiveData<LogisticsInformationState> = mutableResult

    /**
     * Snapshot taken in setJourney and never touched by the setters, so updateViewState can tell
     * whether the user changed anything.
     */
    private var journey: LogisticsInformation? = null

    // Merges the previous errors with the new ones; the field's old error is dropped once it is valid
    private fun buildValidation(
        validation: ValidationResult,
        addressType: LogisticFieldValidator.AddressType
    ): ValidationResult {
        // Example: the stored map has errors under the ORIGIN and DESTINATION keys and a new valid
        // destination result arrives, so the DESTINATION entry is removed and the ORIGIN entry is
        // kept. With no prior state, only the new errors are used.
        val errorMap = mutableMapOf<String, String>()
        state.value?.validationResultMap?.errorMap?.let { it ->
            errorMap.putAll(it)
            if (validation.isValid && errorMap.containsKey(addressType.value)) {
                errorMap.remove(addressType.value)
            }
        }
        // Added last so that new errors for a key overwrite the old message for that key.
        errorMap.putAll(validation.errorMap)
        return ValidationResult.create(errorMap)
    }

    /**
     * Reads the edited journey from the live state, not the `journey` snapshot.
     */
    private fun currentJourney(): LogisticsInformation? = state.value?.logisticsInformation

    /**
     * Sends the edited journey as an update; does nothing while there is no state.
     */
    private fun loadDetailedJourney() {
        currentJourney()?.let { it ->
            interactor.updateLogisticsInformation(it).subscribeWithResolver({
                mutableResult.value = LogisticsInformationState.LogisticsInformationSendingSuccess(it)
            })
        }
    }

    /**
     * Sends the edited journey as a new entry; does nothing while there is no state.
     */
    private fun loadJourney() {
        currentJourney()?.let { it ->
            interactor.addLogisticsInformation(it).subscribeWithResolver({
                mutableResult.value = LogisticsInformationState.LogisticsInformationSendingSuccess(it)
            })
        }
    }


    /**
     * Fills the four preference translation lists from one fetch; if the state is still null when
     * the result arrives it stays null, so call this after setJourney.
     */
    fun loadPreferences() {
        interactor.getLogisticsTranslations().subscribeWithResolver({ translations ->
            mutableState.value = state.value?.let { data ->
                data.copy(
                    seatPreferenceTranslations = EdsTranslationLookup.findTranslationValues(
                        ProfileQuestionType.SEAT_PREFERENCE,
                        translations
                    ),
                    classPreferenceTranslations = EdsTranslationLookup.findTranslationValues(
                        ProfileQuestionType.CLASS_PREFERENCE,
                        translations
                    ),
                    languagePreferenceTranslations = EdsTranslationLookup.findTranslationValues(
                        ProfileQuestionType.LANGUAGE_PREFERENCE,
                        translations
                    ),
                    foodPreferenceTranslations = EdsTranslationLookup.findTranslationValues(
                        ProfileQuestionType.FOOD_PREFERENCE,
                        translations
                    )
                )
            }
        })
    }

    /**
     * Replaces the whole state, so translations and validation loaded earlier are not carried
     * over. A null argument still produces an empty journey to edit.
     */
    fun setJourney(logisticsInformation: LogisticsInformation?) {
        journey = logisticsInformation ?: LogisticsInformation.createEmpty()
        mutableState.value = LogisticsInformationData(
            logisticsInformation = journey!!
        )
        // journeyAvailable comes from the argument, not from the empty fallback, so a new journey
        // is later added rather than updated; refreshRequired starts false.
        mutableViewState.value = ButtonState(logisticsInformation != null, false)
    }

    fun reloadJourney() {
        // A null view state also takes the add path.
        if (viewState.value?.journeyAvailable == true) {
            loadDetailedJourney()
        } else {
            loadJourney()
        }
    }

    fun setDestination(destination: String) {
        val validation = buildValidation(
            interactor.validateDestination(destination),
            LogisticFieldValidator.AddressType.DESTINATION
        )
        // The value is stored whether or not it passes validation; the merged error map travels
        // with it.
        currentJourney()?.copy(destination = destination).let { copy ->
            mutableState.value = state.value?.copy(
                logisticsInformation = copy,
                validationResultMap = validation
            )
        }
    }

    /**
     * Same flow as setDestination, with errors kept under the ORIGIN key.
     */
    fun setOrigin(origin: String) {
        val validation = buildValidation(
            interactor.validateOrigin(origin),
            LogisticFieldValidator.AddressType.ORIGIN
        )
        currentJourney()?.copy(origin = origin).let { copy ->
            mutableState.value = state.value?.copy(
                logisticsInformation = copy,
                validationResultMap = validation
            )
        }
    }

    /**
     * A null value clears that preference; any other question type throws before the state
     * changes.
     */
    fun setPreference(translatedValue: TranslatedValue?, edsType: ProfileQuestionType) {
        when (edsType) {
            ProfileQuestionType.SEAT_PREFERENCE -> currentJourney()?.copy(seatPreference = translatedValue)
            ProfileQuestionType.CLASS_PREFERENCE -> currentJourney()?.copy(classPreference = translatedValue)
            ProfileQuestionType.LANGUAGE_PREFERENCE -> currentJourney()?.copy(languagePreference = translatedValue)
            ProfileQuestionType.FOOD_PREFERENCE -> currentJourney()?.copy(foodPreference = translatedValue)
            else -> throw IllegalArgumentException("Unexpected edsType: $edsType")
        }.let {
            mutableState.value = state.value?.copy(logisticsInformation = it)
        }
    }

    // A refresh is required once the journey differs from the initial one and the validation passes
    fun updateViewState() {
        // Example: after setJourney, setOrigin("X") with a valid result makes the journey differ
        // from the snapshot, so refreshRequired becomes true; setting the origin back makes the
        // two equal again and the flag returns to false. A missing validation map counts as valid,
        // and a null view state stays null.
        mutableViewState.value?.let { toggleButtonData ->
            toggleButtonData.copy(
                refreshRequired = journey != currentJourney() &&
                    state.value?.validationResultMap?.isValid != false
            )
        }.let {
            mutableViewState.value = it
        }
    }

}
