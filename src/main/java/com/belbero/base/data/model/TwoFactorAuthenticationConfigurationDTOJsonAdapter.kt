/*
 * Converts between JSON objects and TwoFactorAuthenticationConfigurationDTO with Moshi. Reading
 * matches each key against a fixed option list and hands its value to one of three shared value
 * adapters. It also records in a bitmask which defaulted constructor parameters were seen. When
 * both status and externalDeviceId arrived, the constructor is called directly; otherwise a
 * reflectively found synthetic constructor receives the mask so Kotlin fills in the missing
 * defaults. Writing emits all thirteen keys in one fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.belbero.base.data.service.twofactor.TwoFactorApi
import java.lang.reflect.Constructor
import java.util.Objects

/**
 * The String, Boolean and PinType adapters are fetched from the given Moshi once, at construction,
 * and reused for every read and write.
 */
class TwoFactorAuthenticationConfigurationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwoFactorAuthenticationConfigurationDTO>() {
    /**
     * Key order defines the index selectName returns, and the branches in fromJson depend on it:
     * inserting a name here shifts every later index.
     */
    private val options:
        JsonReader.Options =
        JsonReader.Options.of(
            "nfaConfigurationId",
            "status",
            "soDeviceId",
            "externalDeviceId",
            "deviceName",
            "biometricIdEnabled",
            "passwordChangeEnabled",
            "passwordResetEnabled",
            "preferredContactChannelChangeEnabled",
            "verifiedDataSubmissionEnabled",
            "belberoLoginEnabled",
            "nonVerifiedDataSubmissionEnabled",
            "pinType",
        )

    /**
     * One adapter serves all five string fields; being nullable, it turns a JSON null into a
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "nfaConfigurationId",
        )

    /**
     * The boxed Boolean type is used so that a JSON null maps to null instead of failing as a
     * primitive boolean would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "biometricIdEnabled",
        )

    /**
     * PinType values are decoded by whatever adapter Moshi resolves for that type.
     */
    private val nullablePinTypeAdapter: JsonAdapter<TwoFactorApi.PinType?> =
        moshi.adapter(
            TwoFactorApi.PinType::class.java,
            emptySet(),
            "pinType",
        )

    @Volatile
    private var constructorRef: Constructor<TwoFactorAuthenticationConfigurationDTO>? = null

    /**
     * 61 is only a StringBuilder capacity hint; the result is
     * "GeneratedJsonAdapter(TwoFactorAuthenticationConfigurationDTO)".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("TwoFactorAuthenticationConfigurationDTO").append(')')
    }

    /**
     * Every field starts null, so a key missing from the JSON leaves null for parameters without
     * defaults, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TwoFactorAuthenticationConfigurationDTO {
        var nfaConfigurationId: String? = null
        var status: String? = null
        var soDeviceId: String? = null
        var externalDeviceId: String? = null
        var deviceName: String? = null
        var biometricIdEnabled: Boolean? = null
        var passwordChangeEnabled: Boolean? = null
        var passwordResetEnabled: Boolean? = null
        var preferredContactChannelChangeEnabled: Boolean? = null
        var verifiedDataSubmissionEnabled: Boolean? = null
        var belberoLoginEnabled: Boolean? = null
        var nonVerifiedDataSubmissionEnabled: Boolean? = null
        var pinType: TwoFactorApi.PinType? = null
        // Starts with all 32 bits set. Bit 1 stands for status and bit 3 for externalDeviceId, and
        // a bit still set tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Yields -1 for a name not in options, otherwise that name's index.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; the name is skipped before its value so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    nfaConfigurationId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 marks status as supplied even when its JSON value was null,
                    // so the constructor keeps that null instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    soDeviceId = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    externalDeviceId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 3 marks externalDeviceId as supplied, with the same null
                    // handling as status.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    deviceName = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    biometricIdEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                6 -> {
                    passwordChangeEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                7 -> {
                    passwordResetEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                8 -> {
                    preferredContactChannelChangeEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                9 -> {
                    verifiedDataSubmissionEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                10 -> {
                    belberoLoginEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                11 -> {
                    nonVerifiedDataSubmissionEnabled = nullableBooleanAdapter.fromJson(reader)
                }

                12 -> {
                    pinType = nullablePinTypeAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff5 is -1 with bits 1 and 3 cleared. Example: JSON carrying status but no
        // externalDeviceId leaves 0xfffffffd, which fails this test and takes the reflective path,
        // so externalDeviceId gets its default.
        if (mask0 == 0xfffffff5.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return TwoFactorAuthenticationConfigurationDTO(
                nfaConfigurationId = nfaConfigurationId,
                status = status,
                soDeviceId = soDeviceId,
                externalDeviceId = externalDeviceId,
                deviceName = deviceName,
                biometricIdEnabled = biometricIdEnabled,
                passwordChangeEnabled = passwordChangeEnabled,
                passwordResetEnabled = passwordResetEnabled,
                preferredContactChannelChangeEnabled = preferredContactChannelChangeEnabled,
                verifiedDataSubmissionEnabled = verifiedDataSubmissionEnabled,
                belberoLoginEnabled = belberoLoginEnabled,
                nonVerifiedDataSubmissionEnabled = nonVerifiedDataSubmissionEnabled,
                pinType = pinType,
            )
        } else {
            // The lookup lists the thirteen property types, then an Int mask and the
            // default-constructor marker type, matching the synthetic constructor Kotlin generates
            // for classes with defaulted parameters.
            @Suppress("UNCHECKED_CAST", "RedundantSuppression", "LocalVariableName")
            val localConstructor: Constructor<TwoFactorAuthenticationConfigurationDTO> =
                this.constructorRef ?: TwoFactorAuthenticationConfigurationDTO::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        TwoFactorApi.PinType::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // Stored so later reads skip the reflective lookup.
                        this.constructorRef = it
                    }
            // Arguments follow the declared parameter order; mask0 picks which defaults apply and
            // the trailing null fills the marker slot. An exception thrown by the constructor
            // arrives wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                nfaConfigurationId,
                status,
                soDeviceId,
                externalDeviceId,
                deviceName,
                biometricIdEnabled,
                passwordChangeEnabled,
                passwordResetEnabled,
                preferredContactChannelChangeEnabled,
                verifiedDataSubmissionEnabled,
                belberoLoginEnabled,
                nonVerifiedDataSubmissionEnabled,
                pinType,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TwoFactorAuthenticationConfigurationDTO?,
    ) {
        // A null value throws NullPointerException; callers that need null written must wrap this
        // adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its value is null; Moshi's writer drops such name/null
        // pairs unless serializeNulls is enabled.
        writer.name("nfaConfigurationId")
        nullableStringAdapter.toJson(writer, value!!.nfaConfigurationId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("soDeviceId")
        nullableStringAdapter.toJson(writer, value.soDeviceId)
        writer.name("externalDeviceId")
        nullableStringAdapter.toJson(writer, value.externalDeviceId)
        writer.name("deviceName")
        nullableStringAdapter.toJson(writer, value.deviceName)
        writer.name("biometricIdEnabled")
        nullableBooleanAdapter.toJson(writer, value.biometricIdEnabled)
        writer.name("passwordChangeEnabled")
        nullableBooleanAdapter.toJson(writer, value.passwordChangeEnabled)
        writer.name("passwordResetEnabled")
        nullableBooleanAdapter.toJson(writer, value.passwordResetEnabled)
        writer.name("preferredContactChannelChangeEnabled")
        nullableBooleanAdapter.toJson(writer, value.preferredContactChannelChangeEnabled)
        writer.name("verifiedDataSubmissionEnabled")
        nullableBooleanAdapter.toJson(writer, value.verifiedDataSubmissionEnabled)
        writer.name("belberoLoginEnabled")
        nullableBooleanAdapter.toJson(writer, value.belberoLoginEnabled)
        writer.name("nonVerifiedDataSubmissionEnabled")
        nullableBooleanAdapter.toJson(writer, value.nonVerifiedDataSubmissionEnabled)
        writer.name("pinType")
        nullablePinTypeAdapter.toJson(writer, value.pinType)
        writer.endObject()
    }
}
