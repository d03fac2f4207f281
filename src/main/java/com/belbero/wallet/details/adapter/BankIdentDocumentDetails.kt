/*
 * Adapts a BankIdentIdDetail to the DetailsItem properties by forwarding each property to a field
 * of the wrapped model, read afresh on every access with nothing cached. hint, street and email
 * are fixed at null, kind takes the model's documentType directly, and city is assembled from five
 * address fields.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.BankIdentIdDetail

class BankIdentDocumentDetails(private val bankIdentId: BankIdentIdDetail) :
  DetailsItem {
  override val title: String?
    get() = bankIdentId.validUntil
  override val subtitle: String
    get() = bankIdentId.verificationMethod.name
  override val description: String?
    get() = bankIdentId.firstName
  override val label: String?
    get() = bankIdentId.createdAt
  override val value: String?
    get() = bankIdentId.citizenship
  override val hint: String?
    get() = null
	override val kind: DocumentType
		get() = bankIdentId.documentType
  override val iban: String?
    get() = bankIdentId.countryCode
  override val bic: String?
    get() = bankIdentId.lastName
  override val holderName: String?
    get() = bankIdentId.bic
  override val street: String?
    get() = null
  override val postalCode: String?
    get() = bankIdentId.dateOfBirth
  override val city: String?
    get() {
      // Each part is appended with a trailing space only when it is non-null and not blank, and
      // the final trim drops the last space. For example, streetName "Main", streetNumber "5",
      // zipCode null, city "Bonn" and a blank countryName give "Main 5 Bonn". If all parts are
      // missing or blank, the result is an empty string, never null.
      val value = StringBuilder()
	      bankIdentId.streetName.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      bankIdentId.streetNumber.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      bankIdentId.zipCode.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      bankIdentId.city.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
	      bankIdentId.countryName.takeIf { it?.isNotBlank() == true }?.let { value.append("$it ") }
      return value.toString().trim()
    }
  override val country: String?
    get() = bankIdentId.placeOfBirth
  override val phone: String?
    get() = bankIdentId.verificationDate
  override val email: String?
    get() = null
  override val birthDate: String?
    get() = bankIdentId.addedAt
  override val nationality: String?
    get() = bankIdentId.citizenship
  override val taxId: String?
    get() = bankIdentId.iban
}
