/*
 * Reads and writes ConfigurationDTO as a JSON object through Moshi. The nested featureSwitch is
 * handed to the adapter Moshi supplies for FeatureSwitchDTO. Unknown keys are skipped on read, and
 * featureSwitch must be present and non-null.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class ConfigurationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationDTO>() {
    /**
     * Index 0 is featureSwitch and 1 is soTwoFaPinMigrationDeadline, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("featureSwitch", "soTwoFaPinMigrationDeadline")

    private val featureSwitchDTOAdapter: JsonAdapter<FeatureSwitchDTO> = moshi.adapter(FeatureSwitchDTO::class.java, emptySet(), "featureSwitch")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "soTwoFaPinMigrationDeadline")

    /**
     * 38 equals 21 prefix characters, 16 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ConfigurationDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigurationDTO {
        reader.beginObject()
        var featureSwitch: FeatureSwitchDTO? = null
        var soTwoFaPinMigrationDeadline: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws at once. An absent key is detected only after endObject,
                // when the DTO is built.
                0 -> featureSwitch = featureSwitchDTOAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("featureSwitch", "featureSwitch", reader)
                1 -> soTwoFaPinMigrationDeadline = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ConfigurationDTO(
            featureSwitch = featureSwitch ?:
            throw Util.missingProperty("featureSwitch", "featureSwitch", reader),
            soTwoFaPinMigrationDeadline = soTwoFaPinMigrationDeadline
        )
    }

    /**
     * Passing null throws NullPointerException with this message; wrapping the adapter with
     * nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, dto: ConfigurationDTO?) {
        Objects.requireNonNull(dto,
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("featureSwitch")
        featureSwitchDTOAdapter.toJson(writer, dto!!.featureSwitch)
        writer.name("soTwoFaPinMigrationDeadline")
        nullableStringAdapter.toJson(writer, dto.soTwoFaPinMigrationDeadline)
        writer.endObject()
    }
}
