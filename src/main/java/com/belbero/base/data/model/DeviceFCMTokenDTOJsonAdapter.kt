/*
 * Reads and writes DeviceFCMTokenDTO as a JSON object with a required "token" string and an
 * optional "account" ProductLine. fromJson records in a bit mask whether "account" was seen. If it
 * was, the primary constructor is called directly. If it was not, Kotlin's synthetic defaults
 * constructor is looked up by reflection, cached and called, so the data class's own default fills
 * in the account. toJson always writes both names.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceFCMTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceFCMTokenDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "account")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")
    /**
     * Decoding ProductLine is left to whatever adapter the Moshi instance supplies for that type.
     */
    private val fCMDeviceAccountAdapter: JsonAdapter<ProductLine> =
        moshi.adapter(ProductLine::class.java, emptySet(), "account")

    @Volatile
    private var constructorRef: Constructor<DeviceFCMTokenDTO>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceFCMTokenDTO)"
    }

    override fun fromJson(reader: JsonReader): DeviceFCMTokenDTO {
        reader.beginObject()

        var token: String?? = null
        var account: ProductLine?? = null
        // Bit 1 is cleared once "account" was read; -3 means no default is needed.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    // An explicit JSON null for token fails here with unexpectedNull, which is
                    // distinct from a missing key that fails later with missingProperty.
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }

                1 -> {
                    account = fCMDeviceAccountAdapter.fromJson(reader)
                    // An explicit null for account is rejected rather than replaced by the
                    // default, so only an absent key gets the default.
                    if (account == null) {
                        throw Util.unexpectedNull("account", "account", reader)
                    }
                    // -3 has every bit set except bit 1, so -1 and -3 gives -3, and reading
                    // account twice still leaves -3.
                    mask0 = mask0 and -3
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Only exactly -3 takes the direct path, where account is known to be non-null. The cast
        // is unchecked because the compiler cannot tie the mask to account's nullness.
        if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            return DeviceFCMTokenDTO(
                token = token
                    ?: throw Util.missingProperty("token", "token", reader),
                account = account as ProductLine
            )
        } else {
            // The account is absent, so the mask keeps bit 1 set and the synthetic defaults
            // constructor substitutes BELBERO for the null passed.
            var localConstructor: Constructor<DeviceFCMTokenDTO>? = this.constructorRef
            if (localConstructor == null) {
                // The parameters are the two properties, then the Int mask, then the marker type,
                // which is the shape Kotlin gives constructors that have default arguments.
                val constructor = DeviceFCMTokenDTO::class.java
                    .getDeclaredConstructor(
                        String::class.java, ProductLine::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                localConstructor = constructor
                this.constructorRef = localConstructor
            }
            // mask0 can only be -1 on this path, so bit 1 is set and the constructor uses the
            // declared default instead of the null account. The trailing null fills the marker
            // parameter, and token is still checked first so a missing token throws
            // missingProperty.
            return localConstructor.newInstance(token ?: throw Util.missingProperty("token", "token", reader), account, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceFCMTokenDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("account")
        fCMDeviceAccountAdapter.toJson(writer, value_.account)
        writer.endObject()
    }
}
