/*
 * Holds grouped personal, document, payment and other data read from JSON, where Moshi fills each
 * nullable property from the key named in its @Json annotation and parses nested groups with their
 * own DTO types.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivityTransferredDataDTO(
    @Json(name = "name") val name: ActivityNameDTO?,
    @Json(name = "birthdate") val birthDate: ActivityDateOfBirthDTO?,
    @Json(name = "email") val email: ActivityEmailDTO?,
    @Json(name = "phones") val phones: List<ActivityPhoneDTO>?,
    @Json(name = "addresses") val addresses: List<ActivityAddressDTO>?,
    @Json(name = "idcard") val idCard: ActivityDocumentDTO?,
    @Json(name = "passport") val passport: ActivityDocumentDTO?,
    @Json(name = "driversLicense") val driversLicense: ActivityDocumentDTO?,
    @Json(name = "paymentdata") val paymentData: ActivityPaymentDataDTO?,
    @Json(name = "taxId") val taxId: ActivityTaxIdDTO?,
    @Json(name = "familyInformation") val familyInformation: FamilyInformationDTO?,
    @Json(name = "financialInformation") val financialInformation: FinancialInformationDTO?,
    @Json(name = "logisticsInformation") val logisticsInformation: LogisticsInformationDTO?,
    @Json(name = "ecommerceInformation") val ecommerceInformation: EcommerceInformationActivitiesDTO?,
    @Json(name = "covData") val covData: CovDataDTO?
)
