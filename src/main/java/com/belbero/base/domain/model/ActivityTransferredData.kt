/*
 * Gathers optional personal, document, payment and other information records into one immutable
 * value, with phones and addresses as lists that are never null but may be empty, and isEmpty lets
 * callers tell whether any of the checked data is present.
 */
package com.belbero.base.domain.model

data class ActivityTransferredData(
    val name: ActivityName?,
    val birthDate: ActivityDateOfBirth?,
    val email: ActivityEmail?,
    val phones: List<ActivityPhone>,
    val addresses: List<ActivityAddress>,
    val idCard: ActivityDocument?,
    val passport: ActivityDocument?,
    val driversLicense: ActivityDocument?,
    val paymentData: ActivityPaymentData?,
    val taxId: ActivityTaxId?,
    val familyInformation: FamilyInformation?,
    val financialInformation: FinancialInformation?,
    val logisticsInformation: LogisticsInformation?,
    val ecommerceInformation: EcommerceInformation2?,
    val covData: CovData?
) {
    /**
     * Returns true only when both lists are empty and all twelve nullable fields tested here are
     * null, so any one present value makes it false.
     */
    fun isEmpty(): Boolean {
        return (
                name == null &&
                        birthDate == null &&
                        email == null &&
                        phones.isEmpty() &&
                        addresses.isEmpty() &&
                        idCard == null &&
                        passport == null &&
                        paymentData == null &&
                        taxId == null &&
                        familyInformation == null &&
                        financialInformation == null &&
                        logisticsInformation == null &&
                        ecommerceInformation == null &&
                        driversLicense == null
                )
    }
}
