/*
 * Wraps calls to the logistics service so each one runs with the scheduler pair held by the base
 * interactor, and passes origin and destination text to a field validator. The add, update and
 * translation methods return the service's reactive type with subscribeOn and observeOn applied.
 * The two validate methods run synchronously and differ only in the address type they pass to the
 * validator.
 */
package app.logistics

import com.belbero.base.domain.interactor.BaseInteractor
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.scheduler.SchedulerProvider
import com.belbero.base.domain.scheduler.MainSchedulerProvider
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.validator.ValidationResult
import com.belbero.eds.logistic.domain.LogisticFieldValidator
import javax.inject.Inject

class LogisticsInteractor @Inject constructor(
    subscribeExecutor: MainSchedulerProvider,
    observeExecutor: SchedulerProvider,
    private val edsService: LogisticsService,
    private val logisticsInformationValidation: LogisticFieldValidator
) : BaseInteractor(subscribeExecutor, observeExecutor) {

    /**
     * The return type is inferred from the service call; subscribeOn picks the scheduler where the
     * call starts, and observeOn picks the one where downstream callbacks are delivered.
     */
    fun addLogisticsInformation(logisticsInformation: LogisticsInformation) =
        edsService
            .addLogisticsInformation(logisticsInformation)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun updateLogisticsInformation(logisticsInformation: LogisticsInformation) =
        edsService
            .updateLogisticsInformation(logisticsInformation)
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    fun getLogisticsTranslations() =
        edsService
            .getLogisticsTranslations()
            .subscribeOn(subscribeExecutor.getScheduler())
            .observeOn(observeExecutor.getScheduler())

    /**
     * The validator's result is returned unchanged; passing ORIGIN is the only difference from
     * validateDestination.
     */
    fun validateOrigin(origin: String): ValidationResult {
        return logisticsInformationValidation.validate(origin, LogisticFieldValidator.AddressType.ORIGIN)
    }

    fun validateDestination(destination: String): ValidationResult {
        return logisticsInformationValidation.validate(destination, LogisticFieldValidator.AddressType.DESTINATION)
    }
}
