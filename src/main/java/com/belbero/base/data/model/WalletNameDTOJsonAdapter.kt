/*
 * Reads and writes WalletNameDTO as JSON with six keys. Parsing collects values into locals and
 * records in a bit mask whether "verified" arrived. Only then can the plain constructor be used;
 * otherwise the Kotlin default-argument constructor is looked up once, cached and handed the mask.
 * Writing emits all six keys in declaration order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress(
  "DEPRECATION",
  "ClassName",
  "REDUNDANT_PROJECTION",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
)
public class WalletNameDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WalletNameDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName", "title",
      "academicTitle", "nationality", "verified")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  /**
   * The boxed Boolean type lets a JSON null be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "verified")

  /**
   * This field is filled on the first use of the default-argument path; concurrent first calls may
   * each look the constructor up, and every lookup finds the same one.
   */
  @Volatile
  private var constructorRef: Constructor<WalletNameDTO>? = null

  /**
   * Capacity 35 is the exact length of the result: 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WalletNameDTO").append(')') }

  override fun fromJson(reader: JsonReader): WalletNameDTO {
    var firstName: String? = null
    var lastName: String? = null
    var title: String? = null
    var academicTitle: String? = null
    var nationality: String? = null
    var verified: Boolean? = false
    // All bits start set. Bit 5 (0x20) stands for the sixth parameter, verified, and a set bit
    // tells the default-argument constructor to use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> firstName = nullableStringAdapter.fromJson(reader)
        1 -> lastName = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> academicTitle = nullableStringAdapter.fromJson(reader)
        4 -> nationality = nullableStringAdapter.fromJson(reader)
        5 -> {
          verified = nullableBooleanAdapter.fromJson(reader)
          // Clearing bit 5 records that the key was present, even with a JSON null, which then
          // stays null instead of becoming false.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"firstName":"A"} leaves mask0 at -1, so the else branch runs and verified
    // becomes false. {"verified":null} gives -33 (0xffffffdf), which takes the direct constructor
    // and keeps verified null.
    if (mask0 == 0xffffffdf.toInt()) {
      return WalletNameDTO(
          firstName = firstName,
          lastName = lastName,
          title = title,
          academicTitle = academicTitle,
          nationality = nationality,
          verified = verified
      )
    } else {
      // "verified" was absent: go through the synthetic constructor so the default value applies
      val localConstructor: Constructor<WalletNameDTO> = this.constructorRef ?:
          WalletNameDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot after the mask.
      return localConstructor.newInstance(
          firstName,
          lastName,
          title,
          academicTitle,
          nationality,
          verified,
          mask0,
          null
      )
    }
  }

  /**
   * A null DTO throws, while a null verified field is written through the boolean adapter like any
   * other null value.
   */
  override fun toJson(writer: JsonWriter, value_: WalletNameDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("academicTitle")
    nullableStringAdapter.toJson(writer, value_.academicTitle)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, value_.nationality)
    writer.name("verified")
    nullableBooleanAdapter.toJson(writer, value_.verified)
    writer.endObject()
  }
}
