/*
 * Adapts PassportDetail to DetailsItem with the same property mapping as the identity card
 * adapter. It differs only in the model it reads, the number field behind email and the PASSPORT
 * fallback for kind. Each getter reads the wrapped model on every access, holderName, street and
 * taxId are fixed at null, and city passes address through without assembling it.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.PassportDetail

class PassportDocumentDetails(private val passport: PassportDetail) :
  DetailsItem {
  override val title: String?
    get() = passport.validUntil
  override val subtitle: String?
    get() = passport.verificationMethod
  override val description: String?
    get() = passport.firstName
  override val label: String?
    get() = passport.issueDate
  override val value: String?
    get() = passport.citizenship
  override val hint: String?
    get() = passport.issuingAuthority
	/**
	 * kind is looked up from documentType by exact enum constant name. Any value that names no
	 * constant gives PASSPORT.
	 */
	override val kind: DocumentType
		get() = DocumentType.values().firstOrNull { it.name == passport.documentType } ?: DocumentType.PASSPORT
  override val iban: String?
    get() = passport.issuingCountry
  override val bic: String?
    get() = passport.lastName
  override val holderName: String?
    get() = null
  override val street: String?
    get() = null
  override val postalCode: String?
    get() = passport.birthDate
  override val city: String?
    get() = passport.address
  override val country: String?
    get() = passport.birthPlace
  override val phone: String?
    get() = passport.verificationDate
  /**
   * passportNumber fills email, in the same slot where the identity card adapter puts
   * idCardNumber.
   */
  override val email: String?
    get() = passport.passportNumber
  override val birthDate: String?
    get() = passport.added
  override val nationality: String?
    get() = passport.citizenshipCountryCode
  override val taxId: String?
    get() = null
}
