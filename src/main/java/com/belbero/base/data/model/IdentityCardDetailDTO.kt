/*
 * Holds the details of an identity document as exchanged in JSON, and the annotation has Moshi
 * generate its adapter. Every property is nullable, so a key that is absent or null yields null
 * instead of failing the parse. All values except the address stay plain strings.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Dates such as birthDate, issueDate and validUntil are raw strings, and no format is checked
 * here. The JSON key "documentAddress" maps to the property addressDetails, which is parsed as a
 * nested DocumentAddressDetailsDTO object.
 */
@JsonClass(generateAdapter = true)
data class IdentityCardDetailDTO(
  @Json(name = "id")
  val id: String?,
  @Json(name = "documentType")
  val documentType: String?,
  @Json(name = "idCardNumber")
  val idCardNumber: String?,
  @Json(name = "lastName")
  val lastName: String?,
  @Json(name = "firstName")
  val firstName: String?,
  @Json(name = "maidenName")
  val maidenName: String?,
  @Json(name = "pseudonym")
  val pseudonym: String?,
  @Json(name = "birthDate")
  val birthDate: String?,
  @Json(name = "birthPlace")
  val birthPlace: String?,
  @Json(name = "citizenship")
  val citizenship: String?,
  @Json(name = "citizenshipCountryCode")
  val citizenshipCountryCode: String?,
  @Json(name = "issueDate")
  val issueDate: String?,
  @Json(name = "issuingAuthority")
  val issuingAuthority: String?,
  @Json(name = "issuingCountry")
  val issuingCountry: String?,
  @Json(name = "validUntil")
  val validUntil: String?,
  @Json(name = "address")
  val address: String?,
  @Json(name = "added")
  val added: String?,
  @Json(name = "verificationMethod")
  val verificationMethod: String?,
  @Json(name = "trustLevel")
  val trustLevel: String?,
  @Json(name = "status")
  val status: String?,
  @Json(name = "academicTitle")
  val academicTitle: String?,
  @Json(name = "titleOfNobility")
  val titleOfNobility: String?,
  @Json(name = "title")
  val title: String?,
  @Json(name = "verificationDate")
  val verificationDate: String?,
  @Json(name = "documentAddress")
  val addressDetails: DocumentAddressDetailsDTO?
)
