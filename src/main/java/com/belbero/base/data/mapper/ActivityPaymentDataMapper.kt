/*
 * Converts an ActivityPaymentDataDTO into ActivityPaymentData, replacing each missing field with
 * an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ActivityPaymentDataDTO
import com.belbero.base.domain.model.ActivityPaymentData
import javax.inject.Inject

/**
 * Responsible for mapping ActivityPaymentDataDTO into ActivityPaymentData domain model
 */
class ActivityPaymentDataMapper @Inject constructor() :
    TypeMapper<ActivityPaymentDataDTO, ActivityPaymentData> {
    /**
     * A DTO with all five fields null yields a model of five empty strings, and present values are
     * copied unchanged.
     */
    override fun apply(activityPaymentDataDTO: ActivityPaymentDataDTO): ActivityPaymentData =
        activityPaymentDataDTO.run {
            ActivityPaymentData(
                bic = bic ?: "",
                fullName = fullName ?: "",
                iban = iban ?: "",
                verified = verified ?: "",
                paymentActive = paymentActive ?: ""
            )
        }
}
