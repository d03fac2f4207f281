/*
 * Converts MyDataDTO to and from a JSON object with seventeen keys, each mapped to one property.
 * The constructor asks Moshi for one delegate adapter per property type. Both fromJson and toJson
 * hand each value to its delegate, so this class only handles the surrounding object, key matching
 * and key order. Reading walks the object once, matches each key by its index in options and
 * stores the decoded value in a local; the DTO is built only after endObject. Writing emits all
 * seventeen keys in the same order as options.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.belbero.vaccination.service.VaccinationPassGetResponse
import kotlin.collections.emptySet

/**
 * All fields are vals resolved once in the constructor, so one instance can serve every read and
 * write of MyDataDTO.
 */
public class MyDataDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyDataDTO>() {
  /**
   * The position of each name is the index selectName returns, and the when branches in fromJson
   * rely on it: "emails" is 0, "dateofbirth" is 3 and "recentServiceProviders" is 16. Adding or
   * reordering a key means renumbering those branches. Matching is exact, so an input key spelled
   * "dateOfBirth" gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emails", "addresses", "name",
      "dateofbirth", "phones", "loyalty_membership", "loyalty_program", "payment",
      "payment_activation", "documents", "tax_id_masked", "family_information",
      "ecommerce_information", "financial_information", "logistics_information", "dgcs",
      "recentServiceProviders")

  /**
   * The third argument is the Kotlin property name, not the JSON key. Here the two coincide, but
   * for the date of birth the property is "dateOfBirth" while the key is "dateofbirth".
   * Types.newParameterizedType keeps the element class, so the list delegate decodes EmailDTO
   * elements.
   */
  private val nullableListOfEmailDTOAdapter: JsonAdapter<List<EmailDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmailDTO::class.java),
      emptySet(), "emails")

  private val nullableListOfAddressDTOAdapter: JsonAdapter<List<AddressDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressDTO::class.java),
      emptySet(), "addresses")

  private val nullableUserNameDTOAdapter: JsonAdapter<UserNameDTO?> =
      moshi.adapter(UserNameDTO::class.java, emptySet(), "name")

  private val nullableBirthDateDTOAdapter: JsonAdapter<BirthDateDTO?> =
      moshi.adapter(BirthDateDTO::class.java, emptySet(), "dateOfBirth")

  private val nullableListOfDetailedPhoneNumberDTOAdapter:
      JsonAdapter<List<DetailedPhoneNumberDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DetailedPhoneNumberDTO::class.java), emptySet(), "phones")

  private val nullableListOfLoyaltyMembershipDTOAdapter:
      JsonAdapter<List<LoyaltyMembershipDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      LoyaltyMembershipDTO::class.java), emptySet(), "loyaltyMembershipList")

  private val nullableListOfLoyaltyProgramDTOAdapter: JsonAdapter<List<LoyaltyProgramDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LoyaltyProgramDTO::class.java),
      emptySet(), "loyaltyProgramList")

  /**
   * The JSON key "payment" feeds the bankAccount property. Key and property are linked only by
   * index 7 in options, its when branch and the name written in toJson.
   */
  private val nullableBankAccountDTOAdapter: JsonAdapter<BankAccountDTO?> =
      moshi.adapter(BankAccountDTO::class.java, emptySet(), "bankAccount")

  private val nullablePaymentActivationStatusDTOAdapter:
      JsonAdapter<PaymentActivationStatusDTO?> =
      moshi.adapter(PaymentActivationStatusDTO::class.java, emptySet(),
      "paymentActivationStatusDTO")

  private val nullableDbDocumentsDTOAdapter: JsonAdapter<DbDocumentsDTO?> =
      moshi.adapter(DbDocumentsDTO::class.java, emptySet(), "verifiedDocuments")

  private val nullableTaxIdDTOAdapter: JsonAdapter<TaxIdDTO?> =
      moshi.adapter(TaxIdDTO::class.java, emptySet(), "taxIdDTO")

  private val nullableFamilyInformationDTOAdapter: JsonAdapter<FamilyInformationDTO?> =
      moshi.adapter(FamilyInformationDTO::class.java, emptySet(), "familyInformation")

  private val nullableEcommerceInformationDTOAdapter: JsonAdapter<EcommerceInformationDTO?> =
      moshi.adapter(EcommerceInformationDTO::class.java, emptySet(), "ecommerceInformation")

  private val nullableFinancialInformationDTOAdapter: JsonAdapter<FinancialInformationDTO?> =
      moshi.adapter(FinancialInformationDTO::class.java, emptySet(), "financialInformation")

  private val nullableLogisticsInformationDTOAdapter: JsonAdapter<LogisticsInformationDTO?> =
      moshi.adapter(LogisticsInformationDTO::class.java, emptySet(), "logisticsInformation")

  /**
   * The "dgcs" key holds vaccinationPasses, whose type comes from the vaccination service package
   * rather than this one.
   */
  private val nullableVaccinationPassGetResponseAdapter:
      JsonAdapter<VaccinationPassGetResponse?> =
      moshi.adapter(VaccinationPassGetResponse::class.java, emptySet(), "vaccinationPasses")

  private val nullableListOfRecentServiceProviderDTOAdapter:
      JsonAdapter<List<RecentServiceProviderDTO>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RecentServiceProviderDTO::class.java), emptySet(), "recentServiceProviders")

  /**
   * 31 is the exact length of "GeneratedJsonAdapter(" (21) plus "MyDataDTO" (9) plus ")" (1).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MyDataDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): MyDataDTO {
    // Each local starts as null and stays null if its key is absent. Nothing checks for missing
    // keys, so an empty object {} yields a MyDataDTO with all seventeen properties null.
    var emails: List<EmailDTO>? = null
    var addresses: List<AddressDTO>? = null
    var name: UserNameDTO? = null
    var dateOfBirth: BirthDateDTO? = null
    var phones: List<DetailedPhoneNumberDTO>? = null
    var loyaltyMembershipList: List<LoyaltyMembershipDTO>? = null
    var loyaltyProgramList: List<LoyaltyProgramDTO>? = null
    var bankAccount: BankAccountDTO? = null
    var paymentActivationStatusDTO: PaymentActivationStatusDTO? = null
    var verifiedDocuments: DbDocumentsDTO? = null
    var taxIdDTO: TaxIdDTO? = null
    var familyInformation: FamilyInformationDTO? = null
    var ecommerceInformation: EcommerceInformationDTO? = null
    var financialInformation: FinancialInformationDTO? = null
    var logisticsInformation: LogisticsInformationDTO? = null
    var vaccinationPasses: VaccinationPassGetResponse? = null
    var recentServiceProviders: List<RecentServiceProviderDTO>? = null
    // beginObject fails on input whose next token is not an object, such as an array or a bare
    // null, before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice is decoded both times, and the later value overwrites the earlier one.
      // For -1, skipName consumes the unmatched name so that skipValue can then discard its whole
      // value, nested objects included.
      when (reader.selectName(options)) {
        0 -> emails = nullableListOfEmailDTOAdapter.fromJson(reader)
        1 -> addresses = nullableListOfAddressDTOAdapter.fromJson(reader)
        2 -> name = nullableUserNameDTOAdapter.fromJson(reader)
        3 -> dateOfBirth = nullableBirthDateDTOAdapter.fromJson(reader)
        4 -> phones = nullableListOfDetailedPhoneNumberDTOAdapter.fromJson(reader)
        5 -> loyaltyMembershipList = nullableListOfLoyaltyMembershipDTOAdapter.fromJson(reader)
        6 -> loyaltyProgramList = nullableListOfLoyaltyProgramDTOAdapter.fromJson(reader)
        7 -> bankAccount = nullableBankAccountDTOAdapter.fromJson(reader)
        8 -> paymentActivationStatusDTO =
            nullablePaymentActivationStatusDTOAdapter.fromJson(reader)
        9 -> verifiedDocuments = nullableDbDocumentsDTOAdapter.fromJson(reader)
        10 -> taxIdDTO = nullableTaxIdDTOAdapter.fromJson(reader)
        11 -> familyInformation = nullableFamilyInformationDTOAdapter.fromJson(reader)
        12 -> ecommerceInformation = nullableEcommerceInformationDTOAdapter.fromJson(reader)
        13 -> financialInformation = nullableFinancialInformationDTOAdapter.fromJson(reader)
        14 -> logisticsInformation = nullableLogisticsInformationDTOAdapter.fromJson(reader)
        15 -> vaccinationPasses = nullableVaccinationPassGetResponseAdapter.fromJson(reader)
        16 -> recentServiceProviders =
            nullableListOfRecentServiceProviderDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace and leaves the reader after this object, which a caller
    // decoding a larger document depends on.
    reader.endObject()
    return MyDataDTO(
        emails = emails,
        addresses = addresses,
        name = name,
        dateOfBirth = dateOfBirth,
        phones = phones,
        loyaltyMembershipList = loyaltyMembershipList,
        loyaltyProgramList = loyaltyProgramList,
        bankAccount = bankAccount,
        paymentActivationStatusDTO = paymentActivationStatusDTO,
        verifiedDocuments = verifiedDocuments,
        taxIdDTO = taxIdDTO,
        familyInformation = familyInformation,
        ecommerceInformation = ecommerceInformation,
        financialInformation = financialInformation,
        logisticsInformation = logisticsInformation,
        vaccinationPasses = vaccinationPasses,
        recentServiceProviders = recentServiceProviders,
    )
  }

  /**
   * value_ must be non-null here. A nullable MyDataDTO can only be written through a wrapper that
   * handles null before this method runs.
   */
  override fun toJson(writer: JsonWriter, value_: MyDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in options order. A null property is still passed to its
    // delegate rather than skipped.
    writer.beginObject()
    writer.name("emails")
    nullableListOfEmailDTOAdapter.toJson(writer, value_.emails)
    writer.name("addresses")
    nullableListOfAddressDTOAdapter.toJson(writer, value_.addresses)
    writer.name("name")
    nullableUserNameDTOAdapter.toJson(writer, value_.name)
    writer.name("dateofbirth")
    nullableBirthDateDTOAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("phones")
    nullableListOfDetailedPhoneNumberDTOAdapter.toJson(writer, value_.phones)
    writer.name("loyalty_membership")
    nullableListOfLoyaltyMembershipDTOAdapter.toJson(writer, value_.loyaltyMembershipList)
    writer.name("loyalty_program")
    nullableListOfLoyaltyProgramDTOAdapter.toJson(writer, value_.loyaltyProgramList)
    writer.name("payment")
    nullableBankAccountDTOAdapter.toJson(writer, value_.bankAccount)
    writer.name("payment_activation")
    nullablePaymentActivationStatusDTOAdapter.toJson(writer, value_.paymentActivationStatusDTO)
    writer.name("documents")
    nullableDbDocumentsDTOAdapter.toJson(writer, value_.verifiedDocuments)
    writer.name("tax_id_masked")
    nullableTaxIdDTOAdapter.toJson(writer, value_.taxIdDTO)
    writer.name("family_information")
    nullableFamilyInformationDTOAdapter.toJson(writer, value_.familyInformation)
    writer.name("ecommerce_information")
    nullableEcommerceInformationDTOAdapter.toJson(writer, value_.ecommerceInformation)
    writer.name("financial_information")
    nullableFinancialInformationDTOAdapter.toJson(writer, value_.financialInformation)
    writer.name("logistics_information")
    nullableLogisticsInformationDTOAdapter.toJson(writer, value_.logisticsInformation)
    // The key "dgcs" must stay equal to entry 15 in options; otherwise output written here would
    // be skipped as unknown when read back.
    writer.name("dgcs")
    nullableVaccinationPassGetResponseAdapter.toJson(writer, value_.vaccinationPasses)
    writer.name("recentServiceProviders")
    nullableListOfRecentServiceProviderDTOAdapter.toJson(writer, value_.recentServiceProviders)
    writer.endObject()
  }
}
