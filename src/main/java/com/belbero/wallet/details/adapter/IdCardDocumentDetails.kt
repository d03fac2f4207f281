/*
 * Adapts IdentityCardDetail to DetailsItem, forwarding each property to a model field on every
 * access. Unlike the driver's license and bank ident adapters, city passes the single address
 * field through unchanged, and holderName, street and taxId are fixed at null.
 */
package com.belbero.wallet.details.adapter

import com.belbero.base.domain.enumdata.DocumentType
import com.belbero.base.domain.model.IdentityCardDetail

class IdCardDocumentDetails(private val idCard: IdentityCardDetail) :
  DetailsItem {
  override val title: String?
    get() = idCard.validUntil
  override val subtitle: String?
    get() = idCard.verificationMethod
  override val description: String?
    get() = idCard.firstName
  override val label: String?
    get() = idCard.issueDate
  override val value: String?
    get() = idCard.citizenship
  override val hint: String?
    get() = idCard.issuingAuthority
	override val kind: DocumentType
		get() = DocumentType.values().firstOrNull { it.name == idCard.documentType } ?: DocumentType.ID_CARD
  override val iban: String?
    get() = idCard.issuingCountry
  override val bic: String?
    get() = idCard.lastName
  override val holderName: String?
    get() = null
  override val street: String?
    get() = null
  override val postalCode: String?
    get() = idCard.birthDate
  override val city: String?
    get() = idCard.address
  override val country: String?
    get() = idCard.birthPlace
  override val phone: String?
    get() = idCard.verificationDate
  override val email: String?
    get() = idCard.idCardNumber
  override val birthDate: String?
    get() = idCard.added
  override val nationality: String?
    get() = idCard.citizenshipCountryCode
  override val taxId: String?
    get() = null
}
