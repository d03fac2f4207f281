/*
 * Maps a JSON object to and from UserNameDTO through Moshi. fromJson collects keys in any order
 * into local variables and builds the DTO only after the object closes. toJson writes all five
 * keys in a fixed order. firstName and lastName are required, and the other three may be null or
 * absent.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

public class UserNameDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserNameDTO>() {
  /**
   * Position in this list sets the number each key gets from selectName, firstName 0 through
   * verified 4, so a reordered list needs renumbered branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
      "title", "academicTitle", "verified")

  /**
   * One adapter serves both firstName and lastName, and a null it yields is rejected in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verified")

  /**
   * Capacity 33 is the exact length: a 21-character prefix, 11 for the name and one parenthesis.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UserNameDTO").append(')') }

  public override fun fromJson(reader: JsonReader): UserNameDTO {
    var firstName: String? = null
    var lastName: String? = null
    var title: String? = null
    var academicTitle: String? = null
    var verified: Boolean? = null

    reader.beginObject()
    // A repeated key overwrites its earlier value, so {"firstName":"A","firstName":"B"} yields B.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // firstName
          firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
              "firstName", reader)
        }
        1 -> {
          // lastName
          lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
              "lastName", reader)
        }
        2 -> {
          // title
          title = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // academicTitle
          academicTitle = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          // verified
          verified = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and its value are both skipped
          // and unknown keys are ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key fails only here, after endObject, while an explicit null failed
    // earlier in the loop; for the optional three, absent and null both give null.
    return UserNameDTO(
      firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
          reader),
      lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
      title = title,
      academicTitle = academicTitle,
      verified = verified
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserNameDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in this order whatever order they arrived in.
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, value_.verified)
    writer.endObject()
  }
}
