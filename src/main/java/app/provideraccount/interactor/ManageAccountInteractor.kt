/*
 * Mediates between the screen and ServiceProviderAccountService for adding, deleting and listing
 * provider accounts, and for checking account names. Every call returns a cold Rx source, so
 * nothing reaches the service until the caller subscribes. Work is subscribed on the scheduler
 * from subscribeExecutor, and results are delivered on the one from observeExecutor.
 */
package app.provideraccount.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.provideraccount.presentation.AccountNameValidator
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ManageAccountInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val providerService: ServiceProviderAccountService,
    private val serviceProviderAccountNameValidator: AccountNameValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Runs synchronously on the caller's thread with no scheduler, so it can be called on each
     * edit before addAccount.
     */
    fun validateAccountName(accountName: String): ValidationResult =
            serviceProviderAccountNameValidator.validateAccountName(accountName)

    /**
     * Emits the single created account as mapped by the service, and any failure arrives as an
     * error on the observe scheduler.
     */
    fun addAccount(accountName: String, serviceProviderId: String): Single<ServiceProviderAccount> =
            providerService.addAccount(accountName, serviceProviderId)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())

    /**
     * Completes with no value, and callers that need fresh data must call listAccounts afterwards.
     */
    fun deleteAccount(serviceProviderAccountId: String): Completable =
            providerService.deleteAccount(serviceProviderAccountId)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())

    /**
     * Gives every account of the given provider as one list, which may be empty.
     */
    fun listAccounts(serviceProviderId: String): Single<List<ServiceProviderAccount>> =
            providerService.accounts(serviceProviderId)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
}
