/*
 * Reads and writes FigoPreconditionFailedErrorBody as JSON with Moshi, passing each value to an
 * adapter for its declared type. fromJson collects the five keys into nullable locals and requires
 * authMethods and challengeType to be present and non-null. It also tracks in a bitmask whether
 * taskId, the only parameter with a default, was seen. If taskId was seen, the primary constructor
 * is called; otherwise a reflective default-applying constructor is looked up once, cached in
 * constructorRef and used. toJson writes all five names in a fixed order.
 */
package com.belbero.base.domain.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.belbero.base.data.model.AuthMethodDTO
import com.belbero.base.domain.model.FlowMode
import com.belbero.base.domain.model.TanType
import java.lang.reflect.Constructor

internal class FigoPreconditionFailedErrorBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FigoPreconditionFailedErrorBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "taskId",
        "authMethods",
        "challengeType",
        "format",
        "data"
    )

    /**
     * This adapter serves both taskId and data, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "taskId")

    private val listOfAuthMethodDTOAdapter: JsonAdapter<List<AuthMethodDTO>> = moshi
        .adapter(Types.newParameterizedType(List::class.java, AuthMethodDTO::class.java), emptySet(), "authMethods")

    private val flowModeAdapter: JsonAdapter<FlowMode> = moshi.adapter(FlowMode::class.java, emptySet(), "challengeType")

    private val nullableTanTypeAdapter: JsonAdapter<TanType?> = moshi.adapter(TanType::class.java, emptySet(), "format")

    // Cached synthetic constructor that applies default values for absent parameters
    @Volatile
    private var constructorRef: Constructor<FigoPreconditionFailedErrorBody>? = null

    /**
     * Capacity 53 equals the built length: 21 prefix characters, 31 for the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FigoPreconditionFailedErrorBody").append(')')
    }

    override fun fromJson(reader: JsonReader): FigoPreconditionFailedErrorBody {
        var taskId: String? = null
        var authMethods: List<AuthMethodDTO>? = null
        var challengeType: FlowMode? = null
        var format: TanType? = null
        var data: String? = null
        // A set bit marks a defaulted parameter that is still absent; -1 starts with all bits set,
        // and only bit 0, for taskId, is ever cleared.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 takes mask from -1 to -2 even when the JSON value is null, so
                    // an explicit null taskId still counts as supplied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    authMethods = listOfAuthMethodDTOAdapter.fromJson(reader)
                    // A key that is present but null is rejected here as unexpectedNull; a key
                    // that never appears is reported after the loop as missingProperty.
                    if (authMethods == null) {
                        throw Util.unexpectedNull("authMethods", "authMethods", reader)
                    }
                }
                2 -> {
                    challengeType = flowModeAdapter.fromJson(reader)
                    if (challengeType == null) {
                        throw Util.unexpectedNull("challengeType", "challengeType", reader)
                    }
                }
                // format and data have no default and no null check, so an absent key and a JSON
                // null both leave them null.
                3 -> {
                    format = nullableTanTypeAdapter.fromJson(reader)
                }
                4 -> {
                    data = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // body don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        return if (mask == -2) {
            FigoPreconditionFailedErrorBody(
                taskId = taskId,
                authMethods = authMethods ?: throw Util.missingProperty("authMethods", "authMethods", reader),
                challengeType = challengeType ?: throw Util.missingProperty("challengeType", "challengeType", reader),
                format = format,
                data = data
            )
        } else {
            // The trailing Int and marker parameters match Kotlin's default-argument constructor
            // signature. Concurrent first calls may each do the lookup, and the last write is
            // kept.
            val localConstructor: Constructor<FigoPreconditionFailedErrorBody> =
                constructorRef ?: FigoPreconditionFailedErrorBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    FlowMode::class.java,
                    TanType::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // For example, a body without taskId leaves mask at -1, so bit 0 tells this
            // constructor to use taskId's default of null; the final null fills the marker
            // parameter.
            localConstructor.newInstance(
                taskId,
                authMethods ?: throw Util.missingProperty("authMethods", "authMethods", reader),
                challengeType ?: throw Util.missingProperty("challengeType", "challengeType", reader),
                format,
                data,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws instead of producing JSON null; the required fields go through non-null
     * adapters and the rest through nullable ones.
     */
    override fun toJson(writer: JsonWriter, value_: FigoPreconditionFailedErrorBody?): Unit = with(
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    ) {
        writer.beginObject()
        writer.name("taskId")
        nullableStringAdapter.toJson(writer, this.taskId)
        writer.name("authMethods")
        listOfAuthMethodDTOAdapter.toJson(writer, this.authMethods)
        writer.name("challengeType")
        flowModeAdapter.toJson(writer, this.challengeType)
        writer.name("format")
        nullableTanTypeAdapter.toJson(writer, this.format)
        writer.name("data")
        nullableStringAdapter.toJson(writer, this.data)
        writer.endObject()
    }

}
