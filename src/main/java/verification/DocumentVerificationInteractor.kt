/*
 * Wraps the user API's document calls so each result is subscribed on the subscribe scheduler and
 * observed on the observe scheduler. It also reads and clears the flag that controls whether the
 * eID expiration notice is shown. The four fetch methods differ only in the endpoint used and the
 * detail type returned.
 */
package verification

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.BankIdentIdDetail
import com.belbero.base.domain.model.DriversLicenseDetails
import com.belbero.base.domain.model.IdentityCardDetail
import com.belbero.base.domain.model.PassportDetail
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.EidExpirationPreferences
import com.belbero.base.domain.service.UserApi
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DocumentVerificationInteractor @Inject constructor(subscribeExecutionThread: MainSchedulerProvider,
                                                         observeExecutionThread: SchedulerProvider,
                                                         private val userDataService: UserApi,
                                                         private val eidExpirationStore: EidExpirationPreferences
) : BaseInteractor(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Read from the store on each access, so it reflects a call to hideEidExpiration at once.
     */
    val isEidExpirationShown: Boolean
        get() = eidExpirationStore.showEidExpiration

    /**
     * The API result is passed on unchanged apart from the scheduler switching.
     */
    fun deleteDocument(documentId: String): Completable {
        return userDataService.deleteDbDocument(documentId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    /**
     * Writes straight to the store without a scheduler; nothing in this class sets the flag back
     * to true.
     */
    fun hideEidExpiration() {
        eidExpirationStore.showEidExpiration = false
    }

    /**
     * Each fetch takes the same document id that deleteDocument uses.
     */
    fun fetchBankIdentDetail(documentId: String): Observable<BankIdentIdDetail> {
        return userDataService.verifiedBankIdentId(documentId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun fetchDriversLicense(documentId: String): Observable<DriversLicenseDetails> {
        return userDataService.verifiedDriversLicense(documentId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun fetchIdCard(documentId: String): Observable<IdentityCardDetail> {
        return userDataService.verifiedIdCard(documentId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }

    fun fetchPassport(documentId: String): Observable<PassportDetail> {
        return userDataService.verifiedPassport(documentId)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
    }
}
