/*
 * Starts photo ident sessions, polls their status until it leaves PENDING, and forwards first and
 * last name checks to AddressValidator. Polling turns a pending status into PendingStatusException
 * so that retryWhen can wait with growing delays and subscribe again. Any other error ends polling
 * at once.
 */
package com.belbero.verifydocument.domain.interactor

import com.belbero.base.domain.enumdata.OperationStatus
import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.model.PhotoIdentSessionResponse
import com.belbero.base.domain.model.PhotoIdentStatusResponse
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.service.IdentificationService
import com.belbero.base.domain.validator.newvalidator.ValidationResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.pow
import app.address.validation.AddressValidator

class PhotoIdentInteractor @Inject constructor(
    private val identityProviderService: IdentificationService,
    private val addressValidator: AddressValidator,
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    companion object {
        private const val RETRY_START = 1
        private const val MAX_RETRY_ATTEMPTS = 5
        private const val BACKOFF_BASE = 2.0
    }

    /**
     * Marks a pending status so that the retry logic can tell it apart from real failures.
     */
    class PendingStatusException : Exception()

    // Retries while the status is pending, waiting exponentially longer between attempts
    fun pollPhotoIdentStatus(transactionId: String): Observable<PhotoIdentStatusResponse> {
        return identityProviderService.checkPhotoIdentStatus(transactionId)
            .flatMapObservable {
                // Turning PENDING into an error is what sends control into retryWhen. Any other
                // status is emitted and completes the stream.
                if (it.status == OperationStatus.PENDING) {
                    Observable.error<PhotoIdentStatusResponse>(PendingStatusException())
                } else {
                    Observable.just(it)
                }
            }.retryWhen {
                // Each error is numbered from 1 to 6 by the range. The sixth error has retryCount
                // 6, which is above MAX_RETRY_ATTEMPTS, so it is rethrown and polling ends with
                // it. This allows at most five retries and six status checks.
                it.zipWith(Observable.range(RETRY_START, MAX_RETRY_ATTEMPTS + 1), BiFunction { error: Throwable, retryCount: Int ->
                    if (retryCount > MAX_RETRY_ATTEMPTS) {
                        throw error
                    }
                    Pair(error, retryCount)
                })
                    .flatMap { pair ->
                        if (pair.first is PendingStatusException) {
                            // The wait is 2 raised to retryCount seconds: 2, 4, 8, 16 and 32,
                            // which is 62 seconds in total. When the timer emits, retryWhen
                            // subscribes to the status check again.
                            Observable.timer(
                                BACKOFF_BASE.pow(pair.second).toLong(),
                                TimeUnit.SECONDS,
                                subscribeExecutor.getScheduler()
                            )
                        } else {
                            // A non-pending error is passed on, so polling stops without waiting
                            // or retrying.
                            Observable.error<Long>(pair.first)
                        }
                    }
            }.subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    fun startPhotoIdentSession(verificationRequest: PhotoIdentSessionRequest): Single<PhotoIdentSessionResponse> {
        return identityProviderService.createPhotoIdentSession(verificationRequest)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())
    }

    /**
     * Delegates the first-name rule to AddressValidator and returns its ValidationResult
     * unchanged.
     */
    fun validateFirstName(firstName: String): ValidationResult {
        return addressValidator.validateFirstName(firstName)
    }

    /**
     * Delegates the last-name rule to AddressValidator in the same way.
     */
    fun validateLastName(lastName: String): ValidationResult {
        return addressValidator.validateLastName(lastName)
    }
}
