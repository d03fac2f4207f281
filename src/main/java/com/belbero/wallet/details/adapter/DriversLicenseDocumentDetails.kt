/*
 * Adapts DriversLicenseDetails to DetailsItem by forwarding each property to a model field on
 * every access. street lists the license's permission category names, city assembles the address
 * fields, and holderName and taxId are fixed at null.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.DriversLicenseDetails

class DriversLicenseDocumentDetails(private val driversLicense: DriversLicenseDetails) :
  DetailsItem {
  override val title: String
    get() = driversLicense.validUntil
  override val subtitle: String
    get() = driversLicense.verificationMethod
  override val description: String
    get() = driversLicense.firstName
  override val label: String
    get() = driversLicense.issueDate
  override val value: String?
    get() = driversLicense.citizenship
  override val hint: String?
    get() = driversLicense.issuingAuthority
	override val kind: DocumentType
		get() = DocumentType.values().firstOrNull { it.name == driversLicense.documentType } ?: DocumentType.DRIVERS_LICENSE
  override val iban: String?
    get() = driversLicense.issuingCountry
  override val bic: String
    get() = driversLicense.lastName
  override val holderName: String?
    get() = null
  override val street: String
    get() = driversLicense.licensePermissions.joinToString(", ") { it.categoryName }
  override val postalCode: String
    get() = driversLicense.dateOfBirth
  override val city: String
    get() {
      // Uses the same rule as the bank ident address: each non-blank part is followed by a space,
      // then a final trim is applied. If all parts are blank, the result is "".
      val value = StringBuilder()
	      driversLicense.addressStreet.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      driversLicense.addressStreetNumber.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      driversLicense.addressZipCode.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      driversLicense.addressCity.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      driversLicense.addressCountry.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
      return value.toString().trim()
    }
  override val country: String?
    get() = driversLicense.placeOfBirth
  override val phone: String
    get() = driversLicense.verificationTimestamp
  override val email: String
    get() = driversLicense.documentNumber
  override val birthDate: String
    get() = driversLicense.added
  override val nationality: String?
    get() = driversLicense.citizenship
  override val taxId: String?
    get() = null
}
