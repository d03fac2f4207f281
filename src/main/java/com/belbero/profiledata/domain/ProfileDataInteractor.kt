/*
 * Wraps the profile-related services and the shared ProfileDataStore for the presentation layer.
 * One-shot service calls run on the subscribe scheduler and deliver on the observe scheduler, both
 * from BaseInteractor. Streams derived from the store emit nothing until fetchMyData has succeeded
 * and published a value, and fetchMyData is the only method here that writes to the store.
 * Document checks share isValidEntry as the rule for what counts as an accepted entry.
 */
package com.belbero.profiledata.domain

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.Address
import com.belbero.base.domain.model.DbDocument
import com.belbero.base.domain.model.DbDocuments
import com.belbero.base.domain.model.LinkedAccount
import com.belbero.base.domain.model.LoyaltyMembership
import com.belbero.base.domain.model.LoyaltyMembershipCard
import com.belbero.base.domain.model.LoyaltyProgram
import com.belbero.base.domain.model.PhoneNumber2
import com.belbero.base.domain.model.RecentServiceProvider
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.LoyaltyCardService
import com.belbero.base.domain.service.TaxIdService
import com.belbero.base.domain.service.UserApi
import io.reactivex.Observable

class ProfileDataInteractor @javax.inject.Inject constructor(
        subscribe: MainSchedulerProvider,
        observer: SchedulerProvider,

        private val userDataService: UserApi,
        private val loyaltyService: LoyaltyCardService,
        private val bankService: BankAccountService,
        private val taxIdService: TaxIdService,
        private val edsService: LogisticsService,
        private val configurationStore: FeatureToggles,
        private val profileDataStore: ProfileDataStore) : BaseInteractor(subscribe, observer) {

    /**
     * The store filters out cleared values, so after a clear nothing is emitted until the next
     * publish.
     */
    fun observeMyData() = profileDataStore.observeMyData()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun getEdsConfiguration() = configurationStore.eds()

    /**
     * Joins memberships to programs by programId. Memberships without a matching program are
     * dropped by the filter, which keeps the first() lookup from throwing, and duplicate program
     * ids resolve to the first match. Example: memberships for ids A and C with programs A and B
     * yield one card, for A.
     */
    fun buildLoyaltyMemberships(
            loyaltyMembership: List<LoyaltyMembership>,
            loyaltyProgram: List<LoyaltyProgram>
    ) = loyaltyMembership.filter { membership -> loyaltyProgram.any { it.programId == membership.programId } }
            .map { membership ->
                val program = loyaltyProgram.first { it.programId == membership.programId }
                LoyaltyMembershipCard(membership.totalEarnings,
                        membership.cardNumber,
                        membership.programId,
                        program.displayName,
                        program.icon,
                        program)
            }

    /**
     * Unlike observeMyData, the store-derived streams here set no schedulers of their own.
     */
    fun observeTaxProviders(): Observable<List<RecentServiceProvider>> = profileDataStore.observeMyData()
            .map { it.recentServiceProviders }

    fun resendEmailConfirmation(email: LinkedAccount) = userDataService.resendEmailConfirmationLink(email.emailValue)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun saveDateOfBirth(date: java.util.Date) = userDataService.saveDateOfBirth(date)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    /**
     * This emits an empty list when verifiedDocuments or its list is null. Otherwise it emits only entries
     * with a non-blank, non-PENDING status.
     */
    fun observeLoyaltyEntries() =
            profileDataStore.observeMyData()
                    .map<List<DbDocument>?> { it.verifiedDocuments?.dbDocument?.filter { isValidEntry(it) } ?: emptyList() }

    fun removeAddress(address: Address) = userDataService.removeAddress(address)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun deleteBankAccount() = bankService.deleteBankAccount()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun deleteDateOfBirth() = userDataService.deleteDateOfBirth()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun removeEmail(email: LinkedAccount) = userDataService.removeEmail(email)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun deleteLogisticsInformation() = edsService.deleteLogisticsInformation()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun deleteLoyaltyCard(loyaltyCardId: String) = loyaltyService.deleteLoyaltyCard(loyaltyCardId)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun removePhone(phoneNumber: PhoneNumber2) = userDataService
            .removePhone(phoneNumber)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun deleteTaxId(taxId: String) = taxIdService.deleteTaxId(taxId)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun observeDetailedBankAccount() = bankService.detailedBankAccount()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    /**
     * doOnSuccess comes after observeOn, so the store is updated on the observe scheduler.
     * ignoreElement reduces the call to completion, so callers read the data back through the
     * store streams. On failure nothing is published and the previous cached value stays.
     */
    fun fetchMyData() = userDataService.fetchMyData()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
            .doOnSuccess { profileDataStore.publishMyData(it) }
            .ignoreElement()

    fun loadTaxId() = taxIdService.loadTaxId()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    /**
     * Emits true only when the cached profile holds at least one vaccination pass; a null or empty
     * list gives false.
     */
    fun observeHasMyData() = profileDataStore.observeMyData()
            .map { !it.vaccinationPasses.isNullOrEmpty() }

    /**
     * Takes the first profile the store emits and yields a single Boolean, waiting if none has
     * been published yet. first(false) covers completion without a value, and onErrorReturn turns
     * any error into false. A missing verifiedDocuments counts as an empty list.
     */
    fun observeHasDocument(documentType: DocumentType) = profileDataStore.observeMyData()
            .map { hasDocument(it.verifiedDocuments ?: DbDocuments(emptyList()), documentType) }
            .first(false)
            .onErrorReturn { false }

    // An entry counts once it has a status that is neither blank nor still pending
    private fun isValidEntry(dbDocument: DbDocument) = dbDocument.status != "PENDING" && dbDocument.status.isNullOrBlank().not()

    /**
     * The type is matched against the enum constant's name string. Example: a matching type with a
     * non-blank status other than PENDING gives true, while a PENDING, blank or null status, or a
     * null document list, gives false.
     */
    private fun hasDocument(documents: DbDocuments, documentType: DocumentType) =
            documents.dbDocument?.any { isValidEntry(it) && it.type == documentType.name } ?: false
}
