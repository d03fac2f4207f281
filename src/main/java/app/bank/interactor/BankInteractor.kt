package app.bank.interactor

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.BankSubaccount
import com.belbero.base.domain.model.FigoCode
import com.belbero.base.domain.model.FigoSelectedAuthMethod
import com.belbero.base.domain.model.SelectedMethod
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Interactor for bank account use cases.
 */
class BankInteractor
/**
 * Every chain subscribes on subscribeExecutor's scheduler and delivers on observeExecutor's.
 */
@Inject constructor(
        subscribeExecutor: MainSchedulerProvider,
        observeExecutor: SchedulerProvider,
        private val bankService: BankAccountService
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * Submits the OTP code and, on success triggers bank account import.
     *
     * Returns a list of the imported accounts.
     *
     * @param [taskId] task id of the bank task
     * @param [otpCode] OTP code entered by the user
     */
    fun confirmOtp(taskId: String, otpCode: String): Single<List<BankSubaccount>> =
            bankService.confirmFigoOtp(FigoCode(taskId, otpCode))
                    .flatMap { bankService.bankAccountsImport(it.taskId) }
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

    // As in confirmOtp, the second call uses the taskId from the first call's response, not the
    // argument. If the first call fails, the second is never made and the error reaches the
    // subscriber on the observe scheduler.
    fun selectAuthMethod(taskId: String, authMethodId: String): Single<SelectedMethod> =
            bankService.selectAuthMethodForOtp(FigoSelectedAuthMethod(taskId, authMethodId))
                    .flatMap { bankService.authMethodData(it.taskId) }
                    .subscribeOn(subscribeExecutor.getScheduler())
                    .observeOn(observeExecutor.getScheduler())

}
