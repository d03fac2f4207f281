/*
 * Holds the user's wallet and the navigation to single document details for a screen, both exposed
 * as LiveData. reloadWallet fetches the wallet, turns each service provider's last-used date into
 * a relative label through elapsedTimeText, and posts the result to walletData. The init block
 * subscribes to two event bus event types so that either one triggers reloadWallet again. Each
 * open method fetches one document with the loader shown and posts a matching OpenDetails to
 * overviewEvents. openDashboardItem also attaches the document of the wallet currently held, so
 * its result depends on an earlier reloadWallet.
 */
package com.belbero.wallet.wallet

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.SingleLiveEvent
import com.belbero.R
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.measurement.SystemClock
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.Wallet
import com.belbero.base.presentation.ui.util.DateUtils
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionViewModel
import com.belbero.base.tool.StringResolver
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.SystemEvent
import com.belbero.eventbus.UserEvent
import com.belbero.vaccination.service.VaccinationPass
import com.belbero.vaccination.service.VaccinationPassInteractor
import verification.DocumentVerificationInteractor
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class WalletViewModel @javax.inject.Inject constructor(
    private val walletInteractor: FetchWalletUseCase,
    private val verifiedDocumentsInteractor: DocumentVerificationInteractor,
    private val vaccinationPassInteractor: VaccinationPassInteractor,
    private val systemClock: SystemClock,
    private val stringProvider: StringResolver,
    eventBus: EventBus,
    baseInteractor: CancelTransactionViewModel,
    loggingService: LoggingService
) : BaseViewModel(
    baseInteractor,
    loggingService
) {

    @VisibleForTesting
    val walletData = MutableLiveData<Wallet?>(null)
    val wallet: LiveData<Wallet?> = walletData

    /**
     * A SingleLiveEvent, so each posted OpenDetails is meant to be delivered once, as a navigation
     * request rather than as lasting screen state.
     */
    private val overviewEvents = SingleLiveEvent<OpenDetails?>()
    val navigation: LiveData<OpenDetails?> = overviewEvents

    init {
        // Each subscription is added to the base class's disposables, so its lifetime is tied to
        // that collection and not managed here.
        eventBus.subscribe(SystemEvent.SystemEventObject::class.java, {
            Timber.d("Refreshing Wallet data due to COVID Pass changes")
            reloadWallet()
        }).also(disposables::add)
        eventBus.subscribe(UserEvent.UserEventObject::class.java, {
            Timber.d("Refreshing Wallet data due to Verified Document changes")
            reloadWallet()
        }).also(disposables::add)
    }

    // Turns a number of elapsed days into a relative time label.
    private fun elapsedTimeText(diff: Long): String {
        // Buckets are day ranges with the upper bound excluded. For example, 45 gives one month
        // ago, 90 gives months ago with 90 / 30 = 3, 400 gives one year ago, and 800 gives years
        // ago with 800 / 365 = 2. Values below 0 match no range and reach the else branch.
        return when (diff) {
            0L -> stringProvider.getString(R.string.elapsed_time_today)
            1L -> stringProvider.getString(R.string.elapsed_time_yesterday)
            in 2L until 31L -> stringProvider.getFormattedString(
                R.string.elapsed_time_days_ago,
                diff
            )
            in 31L until 61L -> stringProvider.getString(R.string.elapsed_time_one_month_ago)
            in 61L until 365L -> stringProvider.getFormattedString(
                R.string.elapsed_time_months_ago,
                diff / 30L
            )
            in 365L until 730L -> stringProvider.getString(R.string.elapsed_time_one_year_ago)
            else -> stringProvider.getFormattedString(R.string.elapsed_time_years_ago, diff / 365L)
        }
    }

    fun openBankIdentDetail(documentId: String) {
        // The loader is shown while fetching and is hidden in the success callback. Errors are
        // only logged, and nothing is posted.
        verifiedDocumentsInteractor.fetchBankIdentDetail(documentId)
            .subscribeWithResolver(
                { details: BankIdentIdDetail ->
                    overviewEvents.postValue(OpenDetails.OpenBankIdentIdDetails(details))
                    hideLoading()
                },
                { Timber.e(it) },
                isShowLoader = true
            )
    }

    fun openVaccinationPass(id: String) {
        vaccinationPassInteractor.getVaccinationPass(id)
            .subscribeWithResolver(
                { details: VaccinationPass ->
                    overviewEvents.postValue(OpenDetails.OpenCovidPassDetails(details))
                    hideLoading()
                },
                { Timber.e(it) },
                isShowLoader = true
            )
    }

    fun openDashboardItem(id: String) {
        vaccinationPassInteractor.getPassItem(id)
            .subscribeWithResolver(
                {
                    // If no wallet has been loaded yet, wallet.value is null, so the event carries
                    // a null document.
                    overviewEvents.postValue(
                        OpenDetails.OpenCovidPlusIdCardDetails(
                            it,
                            wallet.value?.document
                        )
                    )
                    hideLoading()
                },
                { Timber.e(it) },
                isShowLoader = true
            )
    }

    fun openDriversLicense(id: String) {
        verifiedDocumentsInteractor.fetchDriversLicense(id).subscribeWithResolver(
            {
                // Unlike the other open methods, this success callback posts the event without
                // calling hideLoading.
                overviewEvents.postValue(OpenDetails.OpenDriversLicenseDetails(it))
            },
            { Timber.e(it) },
            isShowLoader = true
        )
    }

    fun openIdCard(id: String) {
        verifiedDocumentsInteractor.fetchIdCard(id).subscribeWithResolver(
            { card: IdentityCardDetail ->
                overviewEvents.postValue(OpenDetails.OpenIdCardDetails(card))
                hideLoading()
            },
            { Timber.e(it) },
            isShowLoader = true
        )
    }

    fun openPassport(documentId: String) {
        verifiedDocumentsInteractor.fetchPassport(documentId)
            .subscribeWithResolver(
                { details: PassportDetail ->
                    overviewEvents.postValue(OpenDetails.OpenPassportDetails(details))
                    hideLoading()
                },
                { Timber.e(it) },
                isShowLoader = true
            )
    }

    fun reloadWallet() {
        // Runs without the loader, because init calls it in the background whenever a bus event
        // arrives.
        walletInteractor.execute()
            .subscribeWithResolver(
                { it: Wallet ->
                    // Replaces each provider's last-used date with a relative time label.
                    val elapsedTimeServiceProviders = it.serviceProviders.map { serviceProvider ->
                        val dif =
                            serviceProvider.lastUsed?.takeIf(String::isNotBlank)?.let { lastUsed ->
                                elapsedTimeText(DateUtils.daysSince(lastUsed, systemClock.nowMillis()))
                            }
                        // A null or blank lastUsed skips the date calculation, so dif is null and
                        // becomes an empty string. A date from one day ago becomes the yesterday
                        // label instead.
                        serviceProvider.copy(lastUsed = dif.orEmpty())
                    }
                    // Only serviceProviders is replaced in the copy. All other wallet fields are
                    // posted exactly as fetched.
                    walletData.postValue(it.copy(serviceProviders = elapsedTimeServiceProviders))
                },
                { Timber.e(it) },
                isShowLoader = false
            )
    }

    private val toggledState = MutableLiveData(true)
    val toggled: LiveData<Boolean> = toggledState
    fun toggle() {
        // A null value counts as true. The state starts at true, so the first call posts false.
        toggledState.postValue(toggledState.value?.not() ?: true)
    }
}
