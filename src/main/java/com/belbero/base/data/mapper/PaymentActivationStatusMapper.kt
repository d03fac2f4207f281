/*
 * Copies status, the activate flag and the activation date from the DTO into
 * PaymentActivationStatus, with no defaults or conversion and in positional order.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.PaymentActivationStatusDTO
import com.belbero.base.domain.model.PaymentActivationStatus
import javax.inject.Inject

class PaymentActivationStatusMapper @Inject constructor() : TypeMapper<PaymentActivationStatusDTO, PaymentActivationStatus> {

    override fun apply(t: PaymentActivationStatusDTO): PaymentActivationStatus {
        return PaymentActivationStatus(t.status, t.activate, t.activationDate)
    }
}
