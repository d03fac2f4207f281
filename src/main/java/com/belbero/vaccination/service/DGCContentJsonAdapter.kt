/*
 * Converts DGCContent to and from JSON with Moshi, turning keys such as "schemaVersion" and
 * "person" into the Kotlin properties. fromJson streams once through the object, matching each key
 * against a prebuilt options table and holding values in locals. It builds DGCContent only after
 * the object ends, so keys may arrive in any order. The version, name and date of birth fail on
 * JSON null or when missing, while the three lists may be absent or null. toJson writes all six
 * keys in one fixed order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class DGCContentJsonAdapter(moshi: Moshi) : JsonAdapter<DGCContent>() {


    /**
     * The position of each name here is the number selectName returns, so reordering this list
     * means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schemaVersion", "person",
            "dateOfBirth", "vaccinations", "tests", "recoveryStatements")

    /**
     * One String adapter serves both schemaVersion and dateOfBirth. The last argument only names
     * the property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "version")

    /**
     * Despite its name, fromJson rejects an explicit null person value with unexpectedNull.
     */
    private val nullableDGCPersonNameAdapter: JsonAdapter<DGCPersonName> =
            moshi.adapter(DGCPersonName::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType makes Moshi resolve List<DGCVaccination> rather than a raw List,
     * so each element goes through Moshi's DGCVaccination adapter.
     */
    private val nullableListOfDGCVaccinationAdapter =
            moshi.adapter<List<DGCVaccination>?>(Types.newParameterizedType(List::class.java,
                    DGCVaccination::class.java), emptySet(), "vaccinations")

    private val nullableListOfDGCTestAdapter =
            moshi.adapter<List<DGCTest>?>(Types.newParameterizedType(List::class.java,
                    DGCTest::class.java), emptySet(), "tests")

    private val nullableListOfDGCRecoveryStatementAdapter =
            moshi.adapter<List<DGCRecoveryStatement>?>(Types.newParameterizedType(List::class.java,
                    DGCRecoveryStatement::class.java), emptySet(), "recoveryStatements")
    /**
     * After the loop, a null local means the key never appeared. An explicit null is reported as
     * unexpectedNull inside the loop, while a missing key becomes missingProperty afterwards.
     */
    override fun fromJson(reader: JsonReader): DGCContent {
        var version: String? = null
        var name: DGCPersonName? = null
        var dateOfBirth: String? = null
        var vaccinations: List<DGCVaccination>? = null
        var tests: List<DGCTest>? = null
        var recoveryStatements: List<DGCRecoveryStatement>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"person":…,"schemaVersion":"1"} this picks branch 1 and then branch 0. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> version = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("version", "schemaVersion", reader)
                1 -> name = nullableDGCPersonNameAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "person", reader)
                2 -> dateOfBirth = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                // JSON null or a missing key leaves the list null, while [] gives an empty list.
                3 -> vaccinations = nullableListOfDGCVaccinationAdapter.fromJson(reader)
                4 -> tests = nullableListOfDGCTestAdapter.fromJson(reader)
                5 -> recoveryStatements = nullableListOfDGCRecoveryStatementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name in place, so both the name and its value
                    // must be skipped before the next key can be matched.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DGCContent(
                version = version ?: throw Util.missingProperty("version", "schemaVersion", reader),
                name = name ?: throw Util.missingProperty("name", "person", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth",
                        reader),
                vaccinations = vaccinations,
                tests = tests,
                recoveryStatements = recoveryStatements
        )
    }

    /**
     * Keys skipped as unknown while reading are not written back, so a round trip drops them.
     */
    override fun toJson(writer: JsonWriter, value_: DGCContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schemaVersion")
        stringAdapter.toJson(writer, value_.version)
        writer.name("person")
        nullableDGCPersonNameAdapter.toJson(writer, value_.name)
        writer.name("dateOfBirth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("vaccinations")
        nullableListOfDGCVaccinationAdapter.toJson(writer, value_.vaccinations)
        writer.name("tests")
        nullableListOfDGCTestAdapter.toJson(writer, value_.tests)
        writer.name("recoveryStatements")
        nullableListOfDGCRecoveryStatementAdapter.toJson(writer, value_.recoveryStatements)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("DGCContent")
                .append(')').toString()
    }
}
