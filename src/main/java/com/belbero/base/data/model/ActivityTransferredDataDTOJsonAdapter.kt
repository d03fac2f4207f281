/*
 * Converts ActivityTransferredDataDTO to and from JSON with Moshi's streaming reader and writer,
 * handing each of its fifteen properties to a nested adapter that is fetched from the Moshi
 * instance when the adapter is built. Reading matches each key against a fixed option table,
 * stores the decoded value in a local variable, and builds the object once the closing brace is
 * consumed. Writing emits all fifteen keys in the same order and spelling. The option table
 * indices, the when branches and the toJson key names must stay aligned, and one document adapter
 * serves three keys.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActivityTransferredDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityTransferredDataDTO>() {

    /**
     * The index order is the contract with fromJson: position 0 is "name" and position 14 is
     * "covData". Keys are matched exactly, so the input must use the lowercase "birthdate",
     * "idcard" and "paymentdata" shown here; a key spelled "birthDate" would fall through to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "birthdate", "email",
            "phones", "addresses", "idcard", "passport", "driversLicense", "paymentdata", "taxId",
            "familyInformation", "financialInformation", "logisticsInformation",
            "ecommerceInformation", "covData")

    /**
     * Each nested adapter is resolved once here rather than on every call. The third argument is a
     * field name that Moshi uses only when reporting lookup problems; it is not the JSON key.
     */
    private val nullableActivityNameDTOAdapter: JsonAdapter<ActivityNameDTO> =
            moshi.adapter(ActivityNameDTO::class.java, emptySet(), "name")

    private val nullableActivityDateOfBirthDTOAdapter: JsonAdapter<ActivityDateOfBirthDTO> =
            moshi.adapter(ActivityDateOfBirthDTO::class.java, emptySet(), "birthDate")

    private val nullableActivityEmailDTOAdapter: JsonAdapter<ActivityEmailDTO> =
            moshi.adapter(ActivityEmailDTO::class.java, emptySet(), "email")

    private val nullableListOfActivityPhoneDTOAdapter: JsonAdapter<List<ActivityPhoneDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ActivityPhoneDTO::class.java), emptySet(), "phones")

    private val nullableListOfActivityAddressDTOAdapter: JsonAdapter<List<ActivityAddressDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ActivityAddressDTO::class.java), emptySet(), "addresses")

    /**
     * Shared by the idcard, passport and driversLicense keys, which all decode to
     * ActivityDocumentDTO. Its "idCard" label affects only messages.
     */
    private val nullableActivityDocumentDTOAdapter: JsonAdapter<ActivityDocumentDTO> =
            moshi.adapter(ActivityDocumentDTO::class.java, emptySet(), "idCard")

    private val nullableActivityPaymentDataDTOAdapter: JsonAdapter<ActivityPaymentDataDTO> =
            moshi.adapter(ActivityPaymentDataDTO::class.java, emptySet(), "paymentData")

    private val nullableActivityTaxIdDTOAdapter: JsonAdapter<ActivityTaxIdDTO> =
            moshi.adapter(ActivityTaxIdDTO::class.java, emptySet(), "taxId")

    private val nullableFamilyInformationDTOAdapter: JsonAdapter<FamilyInformationDTO> =
            moshi.adapter(FamilyInformationDTO::class.java, emptySet(), "familyInformation")

    private val nullableFinancialInformationDTOAdapter: JsonAdapter<FinancialInformationDTO> =
            moshi.adapter(FinancialInformationDTO::class.java, emptySet(), "financialInformation")

    private val nullableLogisticsInformationDTOAdapter: JsonAdapter<LogisticsInformationDTO> =
            moshi.adapter(LogisticsInformationDTO::class.java, emptySet(), "logisticsInformation")

    private val nullableEcommerceInformationActivitiesDTOAdapter: JsonAdapter<EcommerceInformationActivitiesDTO> =
            moshi.adapter(EcommerceInformationActivitiesDTO::class.java, emptySet(), "ecommerceInformation")

    private val nullableCovDataDTOAdapter: JsonAdapter<CovDataDTO> =
            moshi.adapter(CovDataDTO::class.java, emptySet(), "covData")

    override fun toString(): String = "GeneratedJsonAdapter(ActivityTransferredDataDTO)"

    override fun fromJson(reader: JsonReader): ActivityTransferredDataDTO {

        // Every slot starts as null, so a key missing from the input leaves that property null in
        // the result instead of causing a failure.
        var name: ActivityNameDTO? = null
        var birthDate: ActivityDateOfBirthDTO? = null
        var email: ActivityEmailDTO? = null
        var phones: List<ActivityPhoneDTO>? = null
        var addresses: List<ActivityAddressDTO>? = null
        var idCard: ActivityDocumentDTO? = null
        var passport: ActivityDocumentDTO? = null
        var driverLicense: ActivityDocumentDTO? = null
        var paymentData: ActivityPaymentDataDTO? = null
        var taxId: ActivityTaxIdDTO? = null
        var familyInformation: FamilyInformationDTO? = null
        var financialInformation: FinancialInformationDTO? = null
        var logisticsInformation: LogisticsInformationDTO? = null
        var ecommerceInformation: EcommerceInformationActivitiesDTO? = null
        var covData: CovDataDTO? = null


        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 without consuming the name. A
            // repeated key is decoded again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> name = nullableActivityNameDTOAdapter.fromJson(reader)
                1 -> birthDate = nullableActivityDateOfBirthDTOAdapter.fromJson(reader)
                2 -> email = nullableActivityEmailDTOAdapter.fromJson(reader)
                3 -> phones = nullableListOfActivityPhoneDTOAdapter.fromJson(reader)
                4 -> addresses = nullableListOfActivityAddressDTOAdapter.fromJson(reader)
                5 -> idCard = nullableActivityDocumentDTOAdapter.fromJson(reader)
                6 -> passport = nullableActivityDocumentDTOAdapter.fromJson(reader)
                7 -> driverLicense = nullableActivityDocumentDTOAdapter.fromJson(reader)
                8 -> paymentData = nullableActivityPaymentDataDTOAdapter.fromJson(reader)
                9 -> taxId = nullableActivityTaxIdDTOAdapter.fromJson(reader)
                10 -> familyInformation = nullableFamilyInformationDTOAdapter.fromJson(reader)
                11 -> financialInformation = nullableFinancialInformationDTOAdapter.fromJson(reader)
                12 -> logisticsInformation = nullableLogisticsInformationDTOAdapter.fromJson(reader)
                13 -> ecommerceInformation = nullableEcommerceInformationActivitiesDTOAdapter.fromJson(reader)
                14 -> covData = nullableCovDataDTOAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, the name must be skipped before its value. skipValue
                    // then discards a whole nested object or array, which leaves the reader on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; without it the enclosing reader would be left inside this
        // object.
        reader.endObject()
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order. Swapping two document fields of the same type, such as passport and
        // driverLicense, would compile but mix up the data.
        return ActivityTransferredDataDTO(
                name,
                birthDate,
                email,
                phones,
                addresses,
                idCard,
                passport,
                driverLicense,
                paymentData,
                taxId,
                familyInformation,
                financialInformation,
                logisticsInformation,
                ecommerceInformation,
                covData
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivityTransferredDataDTO?) {
        // A null top-level value is rejected rather than written; a caller that wants null output
        // must go through the adapter's nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All fifteen keys are written on every call, in the same order and spelling as options,
        // so output produced here reads back through fromJson key for key.
        writer.beginObject()
        writer.name("name")
        this.nullableActivityNameDTOAdapter.toJson(writer, value.name)
        writer.name("birthdate")
        this.nullableActivityDateOfBirthDTOAdapter.toJson(writer, value.birthDate)
        writer.name("email")
        this.nullableActivityEmailDTOAdapter.toJson(writer, value.email)
        writer.name("phones")
        this.nullableListOfActivityPhoneDTOAdapter.toJson(writer, value.phones)
        writer.name("addresses")
        this.nullableListOfActivityAddressDTOAdapter.toJson(writer, value.addresses)
        writer.name("idcard")
        this.nullableActivityDocumentDTOAdapter.toJson(writer, value.idCard)
        writer.name("passport")
        this.nullableActivityDocumentDTOAdapter.toJson(writer, value.passport)
        // Reads value.driversLicense. The matching local in fromJson is named driverLicense, but
        // the constructor call there binds it by position, not by name.
        writer.name("driversLicense")
        this.nullableActivityDocumentDTOAdapter.toJson(writer, value.driversLicense)
        writer.name("paymentdata")
        this.nullableActivityPaymentDataDTOAdapter.toJson(writer, value.paymentData)
        writer.name("taxId")
        this.nullableActivityTaxIdDTOAdapter.toJson(writer, value.taxId)
        writer.name("familyInformation")
        this.nullableFamilyInformationDTOAdapter.toJson(writer, value.familyInformation)
        writer.name("financialInformation")
        this.nullableFinancialInformationDTOAdapter.toJson(writer, value.financialInformation)
        writer.name("logisticsInformation")
        this.nullableLogisticsInformationDTOAdapter.toJson(writer, value.logisticsInformation)
        writer.name("ecommerceInformation")
        this.nullableEcommerceInformationActivitiesDTOAdapter.toJson(writer, value.ecommerceInformation)
        writer.name("covData")
        this.nullableCovDataDTOAdapter.toJson(writer, value.covData)
        writer.endObject()
    }
}
