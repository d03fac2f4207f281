/*
 * Converts DGCVaccination to and from JSON for Moshi without reflection over the properties.
 * fromJson matches each key by its index in options and hands the value to a shared String, Int or
 * Boolean adapter. It records in a bitmask whether "active" was present. When "active" is present
 * it calls the primary constructor. When it is absent it calls Kotlin's defaults constructor,
 * looked up once by reflection and cached, so that active gets its declared default. toJson writes
 * all twelve keys in a fixed order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DGCVaccinationJsonAdapter(moshi: Moshi) : JsonAdapter<DGCVaccination>() {

  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disease",
      "vaccine", "medicinalProduct", "manufacturer", "doseNumber", "totalSeriesOfDoses",
      "dateOfVaccination", "countryOfVaccination", "certificateIssuer", "certificateIdentifier",
      "validInDays", "active")

  /**
   * One adapter serves all eight String properties.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "disease")

  /**
   * The boxed Integer type makes Moshi return an adapter that reads JSON null as null instead of
   * failing, which the three nullable Int fields need.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "doseNumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  @Volatile
  private var constructorRef: Constructor<DGCVaccination>? = null

  /**
   * A key that appears twice keeps its last value, because each branch simply reassigns its local.
   * Missing nullable keys stay null.
   */
  override fun fromJson(reader: JsonReader): DGCVaccination {
    var disease: String? = null
    var vaccine: String? = null
    var medicinalProduct: String? = null
    var manufacturer: String? = null
    var doseNumber: Int? = null
    var totalSeriesOfDoses: Int? = null
    var dateOfVaccination: String? = null
    var countryOfVaccination: String? = null
    var certificateIssuer: String? = null
    var certificateIdentifier: String? = null
    var validInDays: Int? = null
    var active: Boolean = false
    // Bit 11 is cleared once "active" has been read; a set bit means "use the default value"
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> disease = stringAdapter.fromJson(reader)
        1 -> vaccine = stringAdapter.fromJson(reader)
        2 -> medicinalProduct = stringAdapter.fromJson(reader)
        3 -> manufacturer = stringAdapter.fromJson(reader)
        4 -> doseNumber = integerAdapter.fromJson(reader)
        5 -> totalSeriesOfDoses = integerAdapter.fromJson(reader)
        6 -> dateOfVaccination = stringAdapter.fromJson(reader)
        7 -> countryOfVaccination = stringAdapter.fromJson(reader)
        8 -> certificateIssuer = stringAdapter.fromJson(reader)
        9 -> certificateIdentifier = stringAdapter.fromJson(reader)
        10 -> validInDays = integerAdapter.fromJson(reader)
        11 -> {
          // An explicit JSON null for "active" throws rather than falling back to false.
          active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
          // Clearing bit 0x800 from -1 leaves mask0 equal to 0x800.inv(), which is -2049.
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // mask0 equals 0x800.inv() exactly when "active" was read. For example, {"active":true} takes
    // this path, while {} leaves mask0 at -1 and falls through.
    if (mask0 == 0x800.inv()) {
      return DGCVaccination(disease, vaccine, medicinalProduct, manufacturer, doseNumber,
          totalSeriesOfDoses, dateOfVaccination, countryOfVaccination, certificateIssuer,
          certificateIdentifier, validInDays, active)
    }
    // Use the synthetic defaults constructor so missing values take their declared defaults
    val localConstructor: Constructor<DGCVaccination> = this.constructorRef
        ?: DGCVaccination::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The parameter types above are the twelve properties plus an int mask and the defaults
          // marker, which is the shape of the constructor Kotlin generates for default arguments.
          this.constructorRef = it
        }
    // With bit 11 still set, the constructor ignores the false passed for active and applies the
    // declared default. The final null fills the marker slot.
    return localConstructor.newInstance(disease, vaccine, medicinalProduct, manufacturer,
        doseNumber, totalSeriesOfDoses, dateOfVaccination, countryOfVaccination,
        certificateIssuer, certificateIdentifier, validInDays, active, mask0, null)
  }

  /**
   * A null value throws, and the fields are written in the same order as the options list.
   * Nullable properties are passed straight to their adapters.
   */
  override fun toJson(writer: JsonWriter, value_: DGCVaccination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("disease")
    stringAdapter.toJson(writer, value_.disease)
    writer.name("vaccine")
    stringAdapter.toJson(writer, value_.vaccine)
    writer.name("medicinalProduct")
    stringAdapter.toJson(writer, value_.medicinalProduct)
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("doseNumber")
    integerAdapter.toJson(writer, value_.doseNumber)
    writer.name("totalSeriesOfDoses")
    integerAdapter.toJson(writer, value_.totalSeriesOfDoses)
    writer.name("dateOfVaccination")
    stringAdapter.toJson(writer, value_.dateOfVaccination)
    writer.name("countryOfVaccination")
    stringAdapter.toJson(writer, value_.countryOfVaccination)
    writer.name("certificateIssuer")
    stringAdapter.toJson(writer, value_.certificateIssuer)
    writer.name("certificateIdentifier")
    stringAdapter.toJson(writer, value_.certificateIdentifier)
    writer.name("validInDays")
    integerAdapter.toJson(writer, value_.validInDays)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(DGCVaccination)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("DGCVaccination").append(')')
  }
}
