/*
 * Converts IdCardDTO objects to and from JSON objects with Moshi, using one key per constructor
 * parameter. fromJson looks up each key's index in the options table and reads the value with one
 * of two String adapters. It records in a bitmask which parameters that have defaults were seen,
 * then either calls the IdCardDTO constructor directly or, when a defaulted value is missing,
 * calls a cached reflective constructor that fills in the defaults. toJson writes every property
 * back in the same fixed key order. The options order, the when branches and the mask bit numbers
 * must stay aligned, so adding a field means updating all three.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls; the Moshi instance
 * is used only during construction to obtain the two String adapters.
 */
class IdCardDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IdCardDTO>() {
  /**
   * Each name's position is the index that selectName returns, so this order must match the when
   * branches in fromJson: "id" is 0, "documentType" is 2 and "added" is 25. Reordering the list
   * without renumbering the branches would store values in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "webIdRedirectUrl", "documentType", "idCardNumber", "academicTitle", "lastName",
      "firstName", "maidenName", "pseudonym", "birthDate", "birthPlace", "citizenship",
      "issueDate", "issuingAuthority", "issuingCountry", "validUntil", "verificationMethod",
      "email", "addressStreet", "addressStreetNumber", "addressZipCode", "addressCity",
      "addressCountryCode", "title", "phoneNumber", "added")

  /**
   * Reads and writes the five nullable properties: id, webIdRedirectUrl, pseudonym, citizenship
   * and added. A JSON null is accepted for these and kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Reads and writes the non-null properties. Every value read through it is still checked for
   * null, and a null there raises unexpectedNull naming the property.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "documentType")

  @Volatile
  private var constructorRef: Constructor<IdCardDTO>? = null

  /**
   * The capacity of 31 equals the length of the returned text: 21 characters for
   * "GeneratedJsonAdapter(", 9 for "IdCardDTO" and 1 for ")".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("IdCardDTO").append(')')
    }

  /**
   * Keys may arrive in any order, and if a key appears twice its last value wins. A required
   * property sent as an explicit null throws unexpectedNull while the object is read. A missing
   * required property throws missingProperty only after the whole object has been consumed.
   */
  override fun fromJson(reader: JsonReader): IdCardDTO {
    var id: String? = null
    var webIdRedirectUrl: String? = null
    var documentType: String? = null
    var idCardNumber: String? = null
    var academicTitle: String? = null
    var lastName: String? = null
    var firstName: String? = null
    var maidenName: String? = null
    var pseudonym: String? = null
    var birthDate: String? = null
    var birthPlace: String? = null
    var citizenship: String? = null
    var issueDate: String? = null
    var issuingAuthority: String? = null
    var issuingCountry: String? = null
    var validUntil: String? = null
    var verificationMethod: String? = null
    var email: String? = null
    var addressStreet: String? = null
    var addressStreetNumber: String? = null
    var addressZipCode: String? = null
    var addressCity: String? = null
    var addressCountryCode: String? = null
    var title: String? = null
    var phoneNumber: String? = null
    var added: String? = null
    // Bitmask of the defaulted parameters that are still absent. It starts with all 32 bits set
    // (-1). Reading id, webIdRedirectUrl, documentType, verificationMethod or added clears bit 0,
    // 1, 2, 16 or 25, each bit index being that parameter's position. No other property touches
    // the mask.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's options index, 0 to 25, or -1 for any unlisted name, so this
      // when needs no else branch.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null. An explicit null therefore
          // overrides the default, while an absent key leaves the default in place.
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          webIdRedirectUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          documentType = stringAdapter.fromJson(reader)
          if (documentType == null) throw Util.unexpectedNull("documentType", "documentType",
              reader)

          // The bit is cleared only after the null check passes, so a cleared bit 2 guarantees
          // that documentType holds a non-null String; the direct constructor call relies on this
          // for its cast.
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          // idCardNumber has no default, so no mask bit is cleared; a missing key is caught later
          // when the constructor argument is built.
          idCardNumber = stringAdapter.fromJson(reader)
          if (idCardNumber == null) throw Util.unexpectedNull("idCardNumber", "idCardNumber",
              reader)

        }

        4 -> {
          academicTitle = stringAdapter.fromJson(reader)
          if (academicTitle == null) throw Util.unexpectedNull("academicTitle", "academicTitle",
              reader)

        }

        5 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) throw Util.unexpectedNull("lastName", "lastName", reader)

        }

        6 -> {
          firstName = stringAdapter.fromJson(reader)
          if (firstName == null) throw Util.unexpectedNull("firstName", "firstName", reader)

        }

        7 -> {
          maidenName = stringAdapter.fromJson(reader)
          if (maidenName == null) throw Util.unexpectedNull("maidenName", "maidenName", reader)

        }

        8 -> {
          // pseudonym is nullable and has no mask bit, so when its key is absent it stays null and
          // is passed as null on both construction paths.
          pseudonym = nullableStringAdapter.fromJson(reader)
        }

        9 -> {
          birthDate = stringAdapter.fromJson(reader)
          if (birthDate == null) throw Util.unexpectedNull("birthDate", "birthDate", reader)

        }

        10 -> {
          birthPlace = stringAdapter.fromJson(reader)
          if (birthPlace == null) throw Util.unexpectedNull("birthPlace", "birthPlace", reader)

        }

        11 -> {
          citizenship = nullableStringAdapter.fromJson(reader)
        }

        12 -> {
          issueDate = stringAdapter.fromJson(reader)
          if (issueDate == null) throw Util.unexpectedNull("issueDate", "issueDate", reader)

        }

        13 -> {
          issuingAuthority = stringAdapter.fromJson(reader)
          if (issuingAuthority == null) throw Util.unexpectedNull("issuingAuthority",
              "issuingAuthority", reader)

        }

        14 -> {
          issuingCountry = stringAdapter.fromJson(reader)
          if (issuingCountry == null) throw Util.unexpectedNull("issuingCountry", "issuingCountry",
              reader)

        }

        15 -> {
          validUntil = stringAdapter.fromJson(reader)
          if (validUntil == null) throw Util.unexpectedNull("validUntil", "validUntil", reader)

        }

        16 -> {
          verificationMethod = stringAdapter.fromJson(reader)
          if (verificationMethod == null) throw Util.unexpectedNull("verificationMethod",
              "verificationMethod", reader)

          // As with bit 2, the bit is cleared only after the null check, so the direct path's cast
          // of verificationMethod to String holds.
          mask0 = mask0 and (1 shl 16).inv()
        }

        17 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) throw Util.unexpectedNull("email", "email", reader)

        }

        18 -> {
          addressStreet = stringAdapter.fromJson(reader)
          if (addressStreet == null) throw Util.unexpectedNull("addressStreet", "addressStreet",
              reader)

        }

        19 -> {
          addressStreetNumber = stringAdapter.fromJson(reader)
          if (addressStreetNumber == null) throw Util.unexpectedNull("addressStreetNumber",
              "addressStreetNumber", reader)

        }

        20 -> {
          addressZipCode = stringAdapter.fromJson(reader)
          if (addressZipCode == null) throw Util.unexpectedNull("addressZipCode",
              "addressZipCode", reader)

        }

        21 -> {
          addressCity = stringAdapter.fromJson(reader)
          if (addressCity == null) throw Util.unexpectedNull("addressCity", "addressCity", reader)

        }

        22 -> {
          addressCountryCode = stringAdapter.fromJson(reader)
          if (addressCountryCode == null) throw Util.unexpectedNull("addressCountryCode",
              "addressCountryCode", reader)

        }

        23 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull("title", "title", reader)

        }

        24 -> {
          phoneNumber = stringAdapter.fromJson(reader)
          if (phoneNumber == null) throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)

        }

        25 -> {
          added = nullableStringAdapter.fromJson(reader)
          // Bit 25 belongs to the last of the 26 parameters (indices 0 to 25), so every parameter
          // position fits in a single Int mask.
          mask0 = mask0 and (1 shl 25).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace; building the result starts only after the whole object
    // has been read.
    reader.endObject()

    // Worked value: clearing bits 0, 1, 2, 16 and 25 of -1 gives F8 in the low byte, FF in the
    // next, FE for bit 16 and FD for bit 25, which is 0xFDFEFFF8. If any defaulted key is absent,
    // its bit stays set and the comparison fails. For example, JSON without "added" gives
    // 0xFFFEFFF8, which takes the reflective path.
    if (mask0 == 0xFDFEFFF8.toInt()) {
      // Every parameter with a default value was present, so the constructor is called directly.
      @Suppress("UNCHECKED_CAST")
      return IdCardDTO(
          id = id,
          webIdRedirectUrl = webIdRedirectUrl,
          documentType = documentType as String,
          idCardNumber = idCardNumber ?: throw Util.missingProperty("idCardNumber", "idCardNumber",
              reader),
          academicTitle = academicTitle ?: throw Util.missingProperty("academicTitle",
              "academicTitle", reader),
          lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
          firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
          maidenName = maidenName ?: throw Util.missingProperty("maidenName", "maidenName", reader),
          pseudonym = pseudonym,
          birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          birthPlace = birthPlace ?: throw Util.missingProperty("birthPlace", "birthPlace", reader),
          citizenship = citizenship,
          issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader),
          issuingAuthority = issuingAuthority ?: throw
              Util.missingProperty("issuingAuthority", "issuingAuthority", reader),
          issuingCountry = issuingCountry ?: throw
              Util.missingProperty("issuingCountry", "issuingCountry", reader),
          validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
          verificationMethod = verificationMethod as String,
          email = email ?: throw Util.missingProperty("email", "email", reader),
          addressStreet = addressStreet ?: throw Util.missingProperty("addressStreet",
              "addressStreet", reader),
          addressStreetNumber = addressStreetNumber ?: throw
              Util.missingProperty("addressStreetNumber", "addressStreetNumber", reader),
          addressZipCode = addressZipCode ?: throw
              Util.missingProperty("addressZipCode", "addressZipCode", reader),
          addressCity = addressCity ?: throw
              Util.missingProperty("addressCity", "addressCity", reader),
          addressCountryCode = addressCountryCode ?: throw
              Util.missingProperty("addressCountryCode", "addressCountryCode", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
              reader),
          added = added
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor internally to insert defaults for absent values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: IdCardDTO::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { constructorRef = it }

      // The arguments follow the constructor's parameter order and are followed by mask0 and a
      // null marker. Each absent defaulted value is passed as null with its bit still set, so the
      // defaults constructor substitutes that parameter's declared default. Bits also stay set for
      // parameters without defaults, but each of those either receives a real value or the
      // missingProperty check throws first, so this path does not relax the required properties.
      return localConstructor.newInstance(
          id, // id: String?
          webIdRedirectUrl, // webIdRedirectUrl: String?
          documentType, // documentType: String
          idCardNumber ?: throw Util.missingProperty("idCardNumber", "idCardNumber", reader), // idCardNumber: String
          academicTitle ?: throw Util.missingProperty("academicTitle", "academicTitle", reader), // academicTitle: String
          lastName ?: throw Util.missingProperty("lastName", "lastName", reader), // lastName: String
          firstName ?: throw Util.missingProperty("firstName", "firstName", reader), // firstName: String
          maidenName ?: throw Util.missingProperty("maidenName", "maidenName", reader), // maidenName: String
          pseudonym, // pseudonym: String?
          birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader), // birthDate: String
          birthPlace ?: throw Util.missingProperty("birthPlace", "birthPlace", reader), // birthPlace: String
          citizenship, // citizenship: String?
          issueDate ?: throw Util.missingProperty("issueDate", "issueDate", reader), // issueDate: String
          issuingAuthority ?: throw Util.missingProperty("issuingAuthority", "issuingAuthority", reader), // issuingAuthority: String
          issuingCountry ?: throw Util.missingProperty("issuingCountry", "issuingCountry", reader), // issuingCountry: String
          validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader), // validUntil: String
          verificationMethod, // verificationMethod: String
          email ?: throw Util.missingProperty("email", "email", reader), // email: String
          addressStreet ?: throw Util.missingProperty("addressStreet", "addressStreet", reader), // addressStreet: String
          addressStreetNumber ?: throw Util.missingProperty("addressStreetNumber", "addressStreetNumber", reader), // addressStreetNumber: String
          addressZipCode ?: throw Util.missingProperty("addressZipCode", "addressZipCode", reader), // addressZipCode: String
          addressCity ?: throw Util.missingProperty("addressCity", "addressCity", reader), // addressCity: String
          addressCountryCode ?: throw Util.missingProperty("addressCountryCode", "addressCountryCode", reader), // addressCountryCode: String
          title ?: throw Util.missingProperty("title", "title", reader), // title: String
          phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader), // phoneNumber: String
          added, // added: String?
          mask0, // mask of the parameters that were present
          null // DefaultConstructorMarker
      )
    }
  }

  /**
   * Writes every property under the same names that fromJson accepts, so output from this method
   * can be read back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: IdCardDTO?) {
    // Only non-null objects are handled here; a nullSafe() wrapper deals with null before this
    // method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the options order, with a name call before each value, because
    // JsonWriter expects a name before every value inside an object.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)

    writer.name("webIdRedirectUrl")
    nullableStringAdapter.toJson(writer, value_.webIdRedirectUrl)

    writer.name("documentType")
    stringAdapter.toJson(writer, value_.documentType)

    writer.name("idCardNumber")
    stringAdapter.toJson(writer, value_.idCardNumber)

    writer.name("academicTitle")
    stringAdapter.toJson(writer, value_.academicTitle)

    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)

    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)

    writer.name("maidenName")
    stringAdapter.toJson(writer, value_.maidenName)

    writer.name("pseudonym")
    nullableStringAdapter.toJson(writer, value_.pseudonym)

    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)

    writer.name("birthPlace")
    stringAdapter.toJson(writer, value_.birthPlace)

    writer.name("citizenship")
    nullableStringAdapter.toJson(writer, value_.citizenship)

    writer.name("issueDate")
    stringAdapter.toJson(writer, value_.issueDate)

    writer.name("issuingAuthority")
    stringAdapter.toJson(writer, value_.issuingAuthority)

    writer.name("issuingCountry")
    stringAdapter.toJson(writer, value_.issuingCountry)

    writer.name("validUntil")
    stringAdapter.toJson(writer, value_.validUntil)

    writer.name("verificationMethod")
    stringAdapter.toJson(writer, value_.verificationMethod)

    writer.name("email")
    stringAdapter.toJson(writer, value_.email)

    writer.name("addressStreet")
    stringAdapter.toJson(writer, value_.addressStreet)

    writer.name("addressStreetNumber")
    stringAdapter.toJson(writer, value_.addressStreetNumber)

    writer.name("addressZipCode")
    stringAdapter.toJson(writer, value_.addressZipCode)

    writer.name("addressCity")
    stringAdapter.toJson(writer, value_.addressCity)

    writer.name("addressCountryCode")
    stringAdapter.toJson(writer, value_.addressCountryCode)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)

    // added is the final key, matching index 25 in the options table.
    writer.name("added")
    nullableStringAdapter.toJson(writer, value_.added)

    // Closes the object opened by beginObject above, completing a single JSON object per call.
    writer.endObject()
  }
}
