/*
 * Converts DGCTest to and from a JSON object whose key names are listed once in options. fromJson
 * reads keys in any order into locals and skips unknown ones. It then builds the object either
 * directly or through Kotlin's defaults constructor, depending on whether "active" appeared, which
 * a bitmask records. toJson writes all twelve keys back in a fixed order.
 */
package com.belbero.vaccination.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DGCTestJsonAdapter(moshi: Moshi) :
        JsonAdapter<DGCTest>() {

    /**
     * Order matters: selectName returns the matched key's position here, so "disease" is 0 and
     * "active" is 11, and the branches in fromJson rely on those positions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("disease", "typeOfTest", "testName",
                    "testNameAndManufacturer", "dateTimeOfCollection", "dateTimeOfTestResult",
                    "testResult", "testingCentre", "countryOfTest", "certificateIssuer",
                    "certificateIdentifier", "active")

    /**
     * Shared by all eleven string fields in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "disease")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "active")

    /**
     * Holds the reflective defaults constructor once it has been looked up; volatile so that a
     * value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DGCTest>? = null

    /**
     * Keys missing from the input leave their local untouched, so strings stay null and active
     * stays false.
     */
    override fun fromJson(reader: JsonReader): DGCTest {
        var disease: String? = null
        var typeOfTest: String? = null
        var testName: String? = null
        var testNameAndManufacturer: String? = null
        var dateTimeOfCollection: String? = null
        var dateTimeOfTestResult: String? = null
        var testResult: String? = null
        var testingCentre: String? = null
        var countryOfTest: String? = null
        var certificateIssuer: String? = null
        var certificateIdentifier: String? = null
        var active: Boolean? = false
        // A set bit tells the defaults constructor to use the default for that parameter position.
        // Only bit 11, for active, is ever cleared.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The value is consumed along with the unknown name, so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null and a missing key both leave the field null; nothing
                    // here rejects either.
                    disease = stringAdapter.fromJson(reader)
                }
                1 -> {
                    typeOfTest = stringAdapter.fromJson(reader)
                }
                2 -> {
                    testName = stringAdapter.fromJson(reader)
                }
                3 -> {
                    testNameAndManufacturer = stringAdapter.fromJson(reader)
                }
                4 -> {
                    dateTimeOfCollection = stringAdapter.fromJson(reader)
                }
                5 -> {
                    dateTimeOfTestResult = stringAdapter.fromJson(reader)
                }
                6 -> {
                    testResult = stringAdapter.fromJson(reader)
                }
                7 -> {
                    testingCentre = stringAdapter.fromJson(reader)
                }
                8 -> {
                    countryOfTest = stringAdapter.fromJson(reader)
                }
                9 -> {
                    certificateIssuer = stringAdapter.fromJson(reader)
                }
                10 -> {
                    certificateIdentifier = stringAdapter.fromJson(reader)
                }
                11 -> {
                    active = booleanAdapter.fromJson(reader)
                    // Unlike the strings, an explicit null for active is an error rather than
                    // falling back to false.
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                    // Clears bit 11 (0x800), so 0xffffffff becomes 0xfffff7ff, to record that
                    // active was supplied.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // For example, input with "active": true ends with mask 0xfffff7ff and takes this branch.
        // Input without that key keeps 0xffffffff, so the defaults constructor sets active to
        // false.
        if (mask0 == 0xfffff7ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DGCTest(
                    disease, typeOfTest, testName, testNameAndManufacturer, dateTimeOfCollection,
                    dateTimeOfTestResult, testResult, testingCentre, countryOfTest,
                    certificateIssuer, certificateIdentifier, active!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DGCTest> = this.constructorRef ?:
            DGCTest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask and the null marker are the extra arguments Kotlin's defaults constructor
            // takes. The passed active is ignored while its bit is set.
            return localConstructor.newInstance(disease, typeOfTest, testName,
                    testNameAndManufacturer, dateTimeOfCollection, dateTimeOfTestResult, testResult,
                    testingCentre, countryOfTest, certificateIssuer, certificateIdentifier, active,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DGCTest?) {
        // Callers that may hold a null DGCTest must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys follow the same order as options, mapping properties such as type and name back to
        // typeOfTest and testName, so fromJson can read the output.
        writer.beginObject()
        writer.name("disease")
        stringAdapter.toJson(writer, value_.disease)
        writer.name("typeOfTest")
        stringAdapter.toJson(writer, value_.type)
        writer.name("testName")
        stringAdapter.toJson(writer, value_.name)
        writer.name("testNameAndManufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("dateTimeOfCollection")
        stringAdapter.toJson(writer, value_.dateOfCollection)
        writer.name("dateTimeOfTestResult")
        stringAdapter.toJson(writer, value_.dateOfResult)
        writer.name("testResult")
        stringAdapter.toJson(writer, value_.result)
        writer.name("testingCentre")
        stringAdapter.toJson(writer, value_.testingCentre)
        writer.name("countryOfTest")
        stringAdapter.toJson(writer, value_.country)
        writer.name("certificateIssuer")
        stringAdapter.toJson(writer, value_.issuer)
        writer.name("certificateIdentifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DGCTest)"
    }
}
