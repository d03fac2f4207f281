/*
 * Holds the state of a name-editing screen: each validate call runs the matching interactor check
 * synchronously and posts its ValidationResult to its own LiveData, while the two save methods run
 * an asynchronous interactor call and, on completion, push the name into the profile header and
 * signal the screen. The screen observes only the read-only LiveData properties, and the mutable
 * ones stay private so only this class writes them.
 */
package com.belbero.nameedit.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.nameedit.NameEditInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.profiledata.domain.ProfileDataInteractor2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NameEditViewModel @Inject constructor(
    private val interactor: NameEditInteractor,
    private val userHeaderInteractor: ProfileDataInteractor2,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(baseInteractor,loggingService) {

    private val fullNameResult = MutableLiveData<ValidationResult>()
    /**
     * Carries no data; only the arrival of a value matters, as it signals that a save completed.
     */
    private val userNameSaved = MutableLiveData<Any>()
    private val academicTitleOutput = MutableLiveData<ValidationResult>()
    private val academicTitleResult = MutableLiveData<ValidationResult>()
    private val firstNameResult = MutableLiveData<ValidationResult>()
    private val lastNameResult = MutableLiveData<ValidationResult>()

    /**
     * Each public property exposes the matching private MutableLiveData as read-only LiveData.
     */
    val fullNameLiveData: LiveData<ValidationResult> = fullNameResult
    val userNameSavedLiveData: LiveData<Any> = userNameSaved
    val academicTitleOutputLiveData: LiveData<ValidationResult> = academicTitleOutput
    val academicTitleResultLiveData: LiveData<ValidationResult> = academicTitleResult
    val firstNameLiveData: LiveData<ValidationResult> = firstNameResult
    val lastNameLiveData: LiveData<ValidationResult> = lastNameResult

    /**
     * Saves through createName. The new name goes to the profile header once the save has gone
     * through.
     */
    fun saveUserName(userName: UserName) {
        interactor.createName(
            userName
        ).subscribeWithResolver(
            onCompletedFunc = {
                userHeaderInteractor.updateUserName(userName)
                userNameSaved.value = Any()
            },
            isShowLoader = true
        )
    }

    /**
     * Follows the same completion path as saveUserName but saves through editName instead of
     * createName; the header update and the saved signal happen only once editName completes.
     */
    fun saveUserNameLegacy(userName: UserName) {
        interactor.editName(
            userName
        ).subscribeWithResolver(
            onCompletedFunc = {
                userHeaderInteractor.updateUserName(userName)
                userNameSaved.value = Any()
            },
            isShowLoader = true
        )
    }

    fun validateAcademicTitle(academicTitle: String) {
        academicTitleResult.value = interactor.validateAcademicTitle(academicTitle)
    }

    fun validateFirstName(firstName: String) {
        firstNameResult.value = interactor.validateFirstName(firstName)
    }

    /**
     * Checks the three parts together in one interactor call, unlike the per-field methods, and
     * posts the single result to fullNameLiveData.
     */
    fun validateFullName(firstName: String, lastName: String, academicTitle: String) {
        fullNameResult.value = interactor.validateFullName(firstName, lastName, academicTitle)
    }

    fun validateLastName(lastName: String) {
        lastNameResult.value = interactor.validateLastName(lastName)
    }

}
