/*
 * Converts RegistrationPrefillDTO to and from a JSON object with six required keys. The
 * constructor gets its delegate adapters from the Moshi instance once: one for strings, one for
 * the person object and one for each list. fromJson and toJson then reuse them on every call.
 * Reading matches keys by their position in options and collects values in nullable locals. It
 * builds the DTO only after the whole object has been read. Writing emits the same six keys in the
 * same order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RegistrationPrefillDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegistrationPrefillDTO>() {
  /**
   * selectName returns a name's index in this list, or -1 if the name is not in it. The branches
   * in fromJson depend on this order, so reordering the names here would route values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userDataId", "serviceProviderId",
      "serviceProviderType", "person", "addresses", "phoneNumbers")

  /**
   * One String adapter serves all three string fields; the last argument only names the property
   * in lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userDataId")

  private val registrationPrefillPersonDTOAdapter:
      JsonAdapter<RegistrationPrefillPersonDTO> = moshi.adapter(RegistrationPrefillPersonDTO::class.java,
      emptySet(), "person")

  /**
   * Types.newParameterizedType keeps the element type at runtime, so each list element is decoded
   * as RegistrationPrefillAddressDTO rather than a generic map.
   */
  private val listOfRegistrationPrefillAddressDTOAdapter:
      JsonAdapter<List<RegistrationPrefillAddressDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RegistrationPrefillAddressDTO::class.java),
      emptySet(), "addresses")

  private val listOfRegistrationPrefillPhoneNumberDTOAdapter:
      JsonAdapter<List<RegistrationPrefillPhoneNumberDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RegistrationPrefillPhoneNumberDTO::class.java), emptySet(), "phoneNumbers")

  /**
   * The capacity 44 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "RegistrationPrefillDTO" is 22 and ")" is 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RegistrationPrefillDTO").append(')') }

  /**
   * Keys may arrive in any order. A repeated key overwrites the earlier value. An explicit JSON
   * null throws unexpectedNull at once, while an absent key is reported only after the object
   * ends.
   */
  public override fun fromJson(reader: JsonReader): RegistrationPrefillDTO {
    var userDataId: String? = null
    var serviceProviderId: String? = null
    var serviceProviderType: String? = null
    var person: RegistrationPrefillPersonDTO? = null
    var addresses: List<RegistrationPrefillAddressDTO>? = null
    var phoneNumbers: List<RegistrationPrefillPhoneNumberDTO>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userDataId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("userDataId", "userDataId", reader)
        1 -> serviceProviderId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceProviderId", "serviceProviderId", reader)
        2 -> serviceProviderType = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serviceProviderType", "serviceProviderType", reader)
        3 -> person = registrationPrefillPersonDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("person", "person", reader)
        4 -> addresses = listOfRegistrationPrefillAddressDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("addresses", "addresses", reader)
        5 -> phoneNumbers = listOfRegistrationPrefillPhoneNumberDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("phoneNumbers", "phoneNumbers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including any nested object or array,
          // keeps the reader aligned on the next key, so extra server fields are tolerated.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the caller's reader positioned after this object.
    reader.endObject()
    // Checks run in argument order. For example, {"userDataId":"a"} throws missingProperty for
    // serviceProviderId first.
    return RegistrationPrefillDTO(
        userDataId = userDataId ?: throw Util.missingProperty("userDataId", "userDataId", reader),
        serviceProviderId = serviceProviderId ?: throw
            Util.missingProperty("serviceProviderId", "serviceProviderId", reader),
        serviceProviderType = serviceProviderType ?: throw
            Util.missingProperty("serviceProviderType", "serviceProviderType", reader),
        person = person ?: throw Util.missingProperty("person", "person", reader),
        addresses = addresses ?: throw Util.missingProperty("addresses", "addresses", reader),
        phoneNumbers = phoneNumbers ?: throw Util.missingProperty("phoneNumbers", "phoneNumbers",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: RegistrationPrefillDTO?) {
    // Only non-null DTOs can be written; nullable use needs the nullSafe wrapper named in the
    // message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Empty address or phone lists are written as [], never omitted.
    writer.beginObject()
    writer.name("userDataId")
    stringAdapter.toJson(writer, value.userDataId)
    writer.name("serviceProviderId")
    stringAdapter.toJson(writer, value.serviceProviderId)
    writer.name("serviceProviderType")
    stringAdapter.toJson(writer, value.serviceProviderType)
    writer.name("person")
    registrationPrefillPersonDTOAdapter.toJson(writer, value.person)
    writer.name("addresses")
    listOfRegistrationPrefillAddressDTOAdapter.toJson(writer, value.addresses)
    writer.name("phoneNumbers")
    listOfRegistrationPrefillPhoneNumberDTOAdapter.toJson(writer, value.phoneNumbers)
    writer.endObject()
  }
}
