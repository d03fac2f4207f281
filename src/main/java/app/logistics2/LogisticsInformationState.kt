/*
 * A sealed logistics result type whose single case carries the successfully sent information.
 */
package app.logistics2

import com.belbero.base.domain.model.LogisticsInformation

sealed class LogisticsInformationState {
    data class LogisticsInformationSendingSuccess(val logisticsInformation: LogisticsInformation) : LogisticsInformationState()
}
