/*
 * A Hilt view model for a profile screen. It turns one observed profile stream into many LiveData
 * slices and runs one-shot interactor calls whose success either reloads the profile or posts a
 * ProfileDataAction for the screen. fetchMyData refreshes the data behind observeMyData, so every
 * reload reaches all slices through the shared profile source, while the loading LiveData tracks
 * each fetch. The init block loads once, sets the view state from the configuration and reloads on
 * each system event from the bus. Tax id and bank account sections open only after a two-factor
 * check.
 */
package com.belbero.profiledata.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import com.belbero.base.data.mapper.VaccinationPassMapper
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.BankAccount
import com.belbero.base.domain.model.BirthDate
import com.belbero.base.domain.model.DbDocuments
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.model.TaxId
import com.belbero.base.domain.model.UserName
import com.belbero.base.domain.model.PaymentActivationStatus
import com.belbero.base.domain.type.ActivationStatus
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.dashboard.ui.viewmodel.VaccinationPassTileModel
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.SystemEvent
import com.belbero.profiledata.domain.ProfileDataAction
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.domain.interactor.TwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ProfileDataViewModel @Inject constructor(
    private val profileDataInteractor: ProfileDataInteractor,
    private val twoFactorInteractor: TwoFactorInteractor,
    private val mapper: VaccinationPassMapper,
    private val eventBus: EventBus,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService,
) : BaseViewModel(baseInteractor, loggingService) {

    private val mutableActions = MutableLiveData<ProfileDataAction>()
    val actions: LiveData<ProfileDataAction> = mutableActions

    private val mutableViewState = MutableLiveData<ProfileDataViewState>()
    val viewState: LiveData<ProfileDataViewState> = mutableViewState

    /**
     * LiveData built from the Flowable subscribes while it has an active observer, and LATEST
     * keeps only the newest profile when delivery lags. Its value stays null until the first
     * emission, which is why most slices below fall back to empty lists or null.
     */
    private val profile =
        profileDataInteractor.observeMyData().toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()

    private val mutableLoading = MutableLiveData<ProfileDataLoadingState>()
    val loading: LiveData<ProfileDataLoadingState> = mutableLoading
    /**
     * Each mapped slice recomputes only while it is observed, so reading its value without an
     * observer yields null.
     */
    val emails: LiveData<List<LinkedAccount>> = profile.map { profile ->
        profile?.emails ?: emptyList()
    }
    val addresses: LiveData<List<Address>> = profile.map { profile ->
        profile?.addresses ?: emptyList()
    }
    val phoneNumbers: LiveData<List<PhoneNumber2>> = profile.map { profile ->
        profile?.phones ?: emptyList()
    }
    val loyaltyCards: LiveData<List<LoyaltyMembershipCard>> = profile.map { profile ->
        if (profile == null) {
            emptyList()
        } else {
            profileDataInteractor.buildLoyaltyMemberships(
                profile.loyaltyMembershipList,
                profile.loyaltyProgramList
            )
        }
    }
    /**
     * True only when the two list sizes differ and programs exist. For example, 2 memberships and
     * 3 programs gives true, while 2 memberships and 0 programs gives false.
     */
    val hasConflict: LiveData<Boolean> = profile.map { profile ->
        profile != null &&
                profile.loyaltyMembershipList.size != profile.loyaltyProgramList.size &&
                profile.loyaltyProgramList.isNotEmpty()
    }
    val account: LiveData<TaxId?> = profile.map { profile ->
        profile?.taxId
    }
    val dashboardState: LiveData<BankAccount?> = profile.map { profile ->
        profile?.bankAccount
    }
    /**
     * Yields a pair only when both the activation status and the bank account are present; if
     * either is missing the value is null.
     */
    val birthDateAndAmount: LiveData<Pair<PaymentActivationStatus, BankAccount>?> =
        profile.map { profile ->
            profile?.paymentActivationStatus?.let { paymentActivationStatus ->
                profile.bankAccount?.let { bankAccount ->
                    Pair(paymentActivationStatus, bankAccount)
                }
            }
        }
    val pendingEvents: LiveData<DbDocuments?> = profile.map { profile ->
        profile?.verifiedDocuments
    }
    val transactions: LiveData<UserName?> = profile.map { profile ->
        profile?.name
    }
    val paymentMethods: LiveData<LogisticsInformation?> = profile.map { profile ->
        profile?.logisticsInformation
    }
    val paymentState: LiveData<BirthDate?> = profile.map { profile ->
        profile?.dateOfBirth
    }

    val dashboard: LiveData<VaccinationPassTileModel> = profile.map { profile ->
        mapper.mapFirst(profile.vaccinationPasses)
    }

    init {
        // The configuration is read synchronously, so the view state is set before init returns.
        val config = profileDataInteractor.getEdsConfiguration()

        loadProfileData()
        mutableViewState.value = ProfileDataViewState(
            config.travel,
        )

        // Each SystemEventObject on the bus triggers a fresh fetch. The subscription is kept in
        // disposables with the other subscriptions of this view model.
        disposables.add(
            eventBus.subscribe(
                SystemEvent.SystemEventObject::class.java,
                {
                    loadProfileData()
                },
            ),
        )
    }

    // region data updates

    fun loadProfileData() {
        // postValue is used because doOnSubscribe and the callbacks may run off the main thread.
        // Any earlier loading value, even HIDE_LOADING from a finished fetch, selects the expanded
        // indicator. Only the very first load shows SHOW_LOADING.
        profileDataInteractor.fetchMyData()
            .doOnSubscribe {
                // expanded loading when data is already shown
                val previousState = mutableLoading.value
                mutableLoading.postValue(
                    if (previousState != null) {
                        ProfileDataLoadingState.SHOW_LOADING_EXPANDED
                    } else {
                        ProfileDataLoadingState.SHOW_LOADING
                    },
                )
            }
            .subscribeWithResolver(
                {
                    mutableLoading.postValue(ProfileDataLoadingState.HIDE_LOADING)
                },
                {
                    mutableLoading.postValue(ProfileDataLoadingState.HIDE_LOADING)
                },
                isShowLoader = false,
            )
    }

    fun refreshAccount() {
        // account.value is read directly; when it is null, nothing is deleted and no reload
        // happens. After a successful delete, reloading lets the account slice pick up the change.
        account.value?.let {
            profileDataInteractor.deleteTaxId(taxId = it.id).subscribeWithResolver(
                {
                    loadProfileData()
                },
            )
        }
    }

    fun refreshProfile() {
        // Deletes the logistics information and then refetches the profile, so paymentMethods
        // updates through the shared source.
        profileDataInteractor.deleteLogisticsInformation().subscribeWithResolver(
            {
                loadProfileData()
            },
        )
    }

    // endregion

    private fun handleEventType(eventType: ProfileDataSection) {
        // Only TAX_ID and BANK_ACCOUNT load data. Every other section falls through without an
        // effect.
        when (eventType) {
            ProfileDataSection.TAX_ID -> {
                subscribeTaxId()
            }

            ProfileDataSection.BANK_ACCOUNT -> {
                subscribeBankAccount()
            }

            else -> {
                // no-ops
            }
        }
    }

    private fun subscribeBankAccount() {
        profileDataInteractor.observeDetailedBankAccount().subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.BankAccountAction(it)
            },
        )
    }

    private fun subscribeTaxId() {
        profileDataInteractor.loadTaxId().subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.TaxIdAction(it)
            },
        )
    }

    // region birthdate logic

    fun requestAction() {
        // Deletes the stored date of birth and then emits Back, without reloading the profile.
        profileDataInteractor.deleteDateOfBirth().subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Back
            },
        )
    }

    fun updateBirthDate(birthDate: Date) {
        // A successful save refetches the profile, so paymentState picks up the new birth date.
        profileDataInteractor.saveDateOfBirth(birthDate).subscribeWithResolver(
            {
                loadProfileData()
            },
        )
    }

    // endregion

    fun resetPassword() {
        // Deletes the bank account and emits Init on success.
        profileDataInteractor.deleteBankAccount().subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Init
            },
        )
    }

    fun checkEventEnabled(eventType: ProfileDataSection) {
        // When two-factor is ENABLED the section loads at once. Otherwise EventTracking is emitted
        // with the section, and after registration retryEventType can resume it.
        twoFactorInteractor.observeConfiguration().subscribeWithResolver(
            {
                if (it.status == ActivationStatus.ENABLED) {
                    handleEventType(eventType)
                } else {
                    mutableActions.value = ProfileDataAction.EventTracking(eventType)
                }
            },
        )
    }

    fun retryEventType(eventType: ProfileDataSection) {
        // Runs the section handling once device registration succeeds, whatever the earlier status
        // was.
        twoFactorInteractor.registerDevice().subscribeWithResolver(
            {
                handleEventType(eventType)
            },
        )
    }

    /**
     * Each removal reports success with its own action (Cancel, Dismiss, Submit, Finish below)
     * rather than reloading here.
     */
    fun removeAddress(address: Address) {
        profileDataInteractor.removeAddress(address).subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Cancel
            },
        )
    }

    fun removeEmail(email: LinkedAccount) {
        profileDataInteractor.removeEmail(email).subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Dismiss
            },
        )
    }

    fun removePhoneNumber(phone: PhoneNumber2) {
        profileDataInteractor.removePhone(phone).subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Submit
            },
        )
    }

    fun removeLoyaltyCard(loyaltyCardId: String) {
        profileDataInteractor.deleteLoyaltyCard(loyaltyCardId).subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.Finish
            },
        )
    }

    fun verifyEmail(email: LinkedAccount) {
        profileDataInteractor.resendEmailConfirmation(email).subscribeWithResolver(
            {
                // The action carries the emailValue of the account passed in, not a value read
                // back from the profile.
                mutableActions.value = ProfileDataAction.EmailChange(email.emailValue)
            },
        )
    }

    fun clearAction() {
        // setValue notifies observers even for an equal value, so the check keeps a repeated call
        // from redelivering Logout.
        if (mutableActions.value != ProfileDataAction.Logout) {
            mutableActions.value = ProfileDataAction.Logout
        }
    }

    fun onFlagChanged(eventType: ProfileDataSection) {
        // The Boolean from isFenbeVexActive travels with the section as flag, and the screen
        // receives both in one action.
        twoFactorInteractor.isFenbeVexActive().subscribeWithResolver(
            {
                mutableActions.value = ProfileDataAction.EventTrackingWithFlag(
                    eventType = eventType,
                    flag = it
                )
            },
        )
    }

    fun hasPendingEvents() {
        // A non-empty dbDocument list fetches the detailed bank account. A null slice value (no
        // observer, no profile or no documents) or an empty list emits Open instead.
        if (pendingEvents.value?.dbDocument?.isNotEmpty() == true) {
            profileDataInteractor.observeDetailedBankAccount().subscribeWithResolver(
                {
                    mutableActions.value = ProfileDataAction.DetailedBankAccountAction(it)
                },
            )
        } else {
            mutableActions.value = ProfileDataAction.Open
        }
    }
}
