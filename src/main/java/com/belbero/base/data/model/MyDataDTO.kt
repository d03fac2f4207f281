/*
 * Describes one Moshi-decoded payload of a user's personal, loyalty, payment, document and
 * vaccination-pass data, with each Kotlin property bound to its JSON key through @Json.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.vaccination.service.VaccinationPassGetResponse

@JsonClass(generateAdapter = true)
data class MyDataDTO(
    @Json(name = "emails") val emails: List<EmailDTO>?,
    @Json(name = "addresses") val addresses: List<AddressDTO>?,
    @Json(name = "name") val name: UserNameDTO?,
    @Json(name = "dateofbirth") val dateOfBirth: BirthDateDTO?,
    @Json(name = "phones") val phones: List<DetailedPhoneNumberDTO>?,
    @Json(name = "loyalty_membership") val loyaltyMembershipList: List<LoyaltyMembershipDTO>?,
    @Json(name = "loyalty_program") val loyaltyProgramList: List<LoyaltyProgramDTO>?,
    @Json(name = "payment") val bankAccount: BankAccountDTO?,
    @Json(name = "payment_activation") val paymentActivationStatusDTO: PaymentActivationStatusDTO?,
    @Json(name = "documents") val verifiedDocuments: DbDocumentsDTO?,
    @Json(name = "tax_id_masked") val taxIdDTO: TaxIdDTO?,
    @Json(name = "family_information") val familyInformation: FamilyInformationDTO?,
    @Json(name = "ecommerce_information") val ecommerceInformation: EcommerceInformationDTO?,
    @Json(name = "financial_information") val financialInformation: FinancialInformationDTO?,
    @Json(name = "logistics_information") val logisticsInformation: LogisticsInformationDTO?,
    @Json(name = "dgcs") val vaccinationPasses: VaccinationPassGetResponse?,
    @Json(name = "recentServiceProviders") val recentServiceProviders: List<RecentServiceProviderDTO>?,
)
