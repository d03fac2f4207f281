/*
 * Reads and writes CertificateDescription as a JSON object for Moshi, using one shared string
 * adapter for all six fields. fromJson collects values into nullable locals while it scans names,
 * and builds the object only after the whole JSON object has been read. toJson writes the six
 * names in a fixed order. Nulls are rejected at two points: an explicit JSON null fails while it
 * is read, and a name that never appears fails when the object is built.
 */
package com.belbero.base.tool.eid.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CertificateDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CertificateDescription>() {
  /**
   * selectName returns a position in this list, running from issuerName at 0 to purpose at 5, and
   * the when branches in fromJson rely on that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("issuerName", "issuerUrl", "subjectName", "subjectUrl", "termsOfUsage",
      "purpose")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "issuerName")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CertificateDescription").append(')') }

  override fun fromJson(reader: JsonReader): CertificateDescription {
    // These locals are nullable only to mark a name as not yet seen, so null after the loop means
    // the name was absent.
    var issuerName: String? = null
    var issuerUrl: String? = null
    var subjectName: String? = null
    var subjectUrl: String? = null
    var termsOfUsage: String? = null
    var purpose: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A name that is present but has a null value fails here at once, before any names after
        // it are read.
        0 -> issuerName = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("issuerName", "issuerName", reader)
        1 -> issuerUrl = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("issuerUrl", "issuerUrl", reader)
        2 -> subjectName = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subjectName", "subjectName", reader)
        3 -> subjectUrl = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subjectUrl", "subjectUrl", reader)
        4 -> termsOfUsage = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("termsOfUsage", "termsOfUsage", reader)
        5 -> purpose = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("purpose", "purpose", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run after endObject, in the written argument order. For example,
    // {"issuerName":"a"} is read completely and then fails on issuerUrl, the first absent name
    // checked.
    return CertificateDescription(
        issuerName = issuerName ?: throw Util.missingProperty("issuerName", "issuerName", reader),
        issuerUrl = issuerUrl ?: throw Util.missingProperty("issuerUrl", "issuerUrl", reader),
        subjectName = subjectName ?: throw Util.missingProperty("subjectName", "subjectName", reader),
        subjectUrl = subjectUrl ?: throw Util.missingProperty("subjectUrl", "subjectUrl", reader),
        termsOfUsage = termsOfUsage ?: throw Util.missingProperty("termsOfUsage", "termsOfUsage",
            reader),
        purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CertificateDescription?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of names in the output follows these calls, not the order in which the fields were
    // read.
    writer.beginObject()
    writer.name("issuerName")
    this.stringAdapter.toJson(writer, value.issuerName)
    writer.name("issuerUrl")
    this.stringAdapter.toJson(writer, value.issuerUrl)
    writer.name("subjectName")
    this.stringAdapter.toJson(writer, value.subjectName)
    writer.name("subjectUrl")
    this.stringAdapter.toJson(writer, value.subjectUrl)
    writer.name("termsOfUsage")
    this.stringAdapter.toJson(writer, value.termsOfUsage)
    writer.name("purpose")
    this.stringAdapter.toJson(writer, value.purpose)
    writer.endObject()
  }
}
