/*
 * Renames an existing provider account and checks the new name with the same validator used
 * elsewhere for account names. The rename runs on the subscribe scheduler and delivers on the
 * observe scheduler, lazily, once subscribed.
 */
package app.provideraccount.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.ServiceProviderAccount
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.ServiceProviderAccountService
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.provideraccount.presentation.AccountNameValidator
import io.reactivex.Single
import javax.inject.Inject

class UpdateAccountInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val providerService: ServiceProviderAccountService,
    private val serviceProviderAccountNameValidator: AccountNameValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    fun validateAccountName(accountName: String): ValidationResult =
        serviceProviderAccountNameValidator.validateAccountName(accountName)

    /**
     * This takes the name first, but the service takes the id first, so the two arguments are
     * swapped when forwarded. The result is the list of accounts the service returns after the
     * change, not just the renamed one.
     */
    fun updateAccount(accountName: String, serviceProviderAccountId: String): Single<List<ServiceProviderAccount>> =
            providerService.updateAccount(serviceProviderAccountId, accountName)
                .subscribeOn(subscribeExecutor.getScheduler())
                .observeOn(observeExecutor.getScheduler())
}
