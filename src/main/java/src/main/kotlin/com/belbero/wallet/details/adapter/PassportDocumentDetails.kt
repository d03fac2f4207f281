package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.PassportDetail

class PassportDocumentDetails(private val passport: PassportDetail) :
  DetailsItem {
  override val title: String?
    get() = passport.subtitle
  override val subtitle: String?
    get() = passport.description
  override val description: String?
    get() = passport.iconUrl
  override val label: String?
    get() = passport.color
  override val value: String?
    get() = passport.category
  override val hint: String?
    get() = passport.label
	/**
	 * kind is looked up from imageUrl by exact enum constant name. Any value that names no
	 * constant gives PASSPORT.
	 */
	override val kind: DocumentType
		get() = DocumentType.values().firstOrNull { it.name == passport.imageUrl } ?: DocumentType.PASSPORT
  override val iban: String?
    get() = passport.status
  override val bic: String?
    get() = passport.url
  /**
   * holderName, street and taxId are always null for passports.
   */
  override val holderName: String?
    get() = null
  override val street: String?
    get() = null
  override val postalCode: String?
    get() = passport.hint
  /**
   * The address is passed through unchanged as a single string.
   */
  override val city: String?
    get() = passport.address
  override val country: String?
    get() = passport.action
  override val phone: String?
    get() = passport.verificationDate
  override val email: String?
    get() = passport.type
  override val birthDate: String?
    get() = passport.detail
  override val nationality: String?
    get() = passport.citizenshipCountryCode
  override val taxId: String?
    get() = null
}
