package com.belbero.base.tool.eid.command

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.tool.MoshiProvider
import com.belbero.base.tool.eid.AccessRight

/**
 * represents the core commands,
 * they are ready for serialization
 * as JSON object
 */
sealed class EIDCommand(var cmd: String) {

    /**
     * Used to get information.
     */
    @JsonClass(generateAdapter = true)
    class GetInfo : EIDCommand("GET_INFO")

    /**
     * Used to return the currently set api level.
     */
    @JsonClass(generateAdapter = true)
    class GetApiLevel : EIDCommand("GET_API_LEVEL")

    /**
     * Used to set the api level.
     */
    @JsonClass(generateAdapter = true)
    data class SetApiLevel(
        @Json(name = "level") val level: Int
    ) : EIDCommand("SET_API_LEVEL")

    /**
     * Used to get information about a specific reader.
     */
    @JsonClass(generateAdapter = true)
    data class GetReader(
        @Json(name = "name") val name: String
    ) : EIDCommand("GET_READER")

    /**
     * Used to get information about all available
     * readers.
     */
    @JsonClass(generateAdapter = true)
    class GetReaderList : EIDCommand("GET_READER_LIST")

    /**
     * Used to start the authentication process.
     */
    @JsonClass(generateAdapter = true)
    data class RunAuth(
        @Json(name = "tcTokenURL") val tcTokenURL: String
    ) : EIDCommand("RUN_AUTH")

    /**
     * Used to change the PIN.
     */
    @JsonClass(generateAdapter = true)
    class RunChangePin : EIDCommand("RUN_CHANGE_PIN")

    /**
     * Used to get information about all access rights.
     */
    @JsonClass(generateAdapter = true)
    class GetAccessRights : EIDCommand("GET_ACCESS_RIGHTS")

    /**
     * Used to set the access rights
     * for the CHAT.
     */
    @JsonClass(generateAdapter = true)
    data class SetAccessRights(
        @Json(name = "chat") val chat: List<AccessRight>
    ) : EIDCommand("SET_ACCESS_RIGHTS")

    /**
     * Used to get information about the current
     * certificate.
     */
    @JsonClass(generateAdapter = true)
    class GetCertificate : EIDCommand("GET_CERTIFICATE")

    /**
     * Used to cancel an active workflow like an authentication.
     */
    @JsonClass(generateAdapter = true)
    class Cancel : EIDCommand("CANCEL")

    /**
     * Used to accept the certificate.
     */
    @JsonClass(generateAdapter = true)
    class Accept : EIDCommand("ACCEPT")

    /**
     * Used to interrupt an active process.
     */
    @JsonClass(generateAdapter = true)
    class Interrupt : EIDCommand("INTERRUPT")

    /**
     * Used to provide a PIN.
     */
    @JsonClass(generateAdapter = true)
    data class SetPin(
        @Json(name = "value") val value: String
    ) : EIDCommand("SET_PIN")

    /**
     * Used to provide a CAN.
     */
    @JsonClass(generateAdapter = true)
    data class SetCan(
        @Json(name = "value") val value: String
    ) : EIDCommand("SET_CAN")

    /**
     * Used to provide a PUK.
     */
    @JsonClass(generateAdapter = true)
    data class SetPuk(
        @Json(name = "value") val value: String
    ) : EIDCommand("SET_PUK")

    /**
     * Used to provide a new PIN.
     */
    @JsonClass(generateAdapter = true)
    data class SetNewPin(
        @Json(name = "value") val value: String
    ) : EIDCommand("SET_NEW_PIN")

    /**
     * asJson writes whatever cmd holds at call time. cmd is a var, so a caller or a decoding
     * adapter may replace the name given to the constructor, and that replaced name is what gets
     * sent.
     */
    companion object {

        /**
         * Converts a EIDCommand as Json
         */
        fun asJson(command: EIDCommand): String {
            // This when has no else branch, so it must cover every sealed subclass. A new command
            // without a branch here fails to compile rather than at run time. Each branch asks for
            // the adapter of the concrete class, so that subclass's own fields, such as level or
            // value, are written next to cmd. For example, Accept() becomes {"cmd":"ACCEPT"}.
            // Moshi caches adapters, so looking one up on each call does not rebuild it.
            return  when(command) {
                is GetInfo -> MoshiProvider.moshi.adapter(GetInfo::class.java).toJson(command)
                is GetApiLevel -> MoshiProvider.moshi.adapter(GetApiLevel::class.java).toJson(command)
                is SetApiLevel -> MoshiProvider.moshi.adapter(SetApiLevel::class.java).toJson(command)
                is GetReader -> MoshiProvider.moshi.adapter(GetReader::class.java).toJson(command)
                is GetReaderList -> MoshiProvider.moshi.adapter(GetReaderList::class.java).toJson(command)
                is RunAuth -> MoshiProvider.moshi.adapter(RunAuth::class.java).toJson(command)
                is RunChangePin -> MoshiProvider.moshi.adapter(RunChangePin::class.java).toJson(command)
                is GetAccessRights -> MoshiProvider.moshi.adapter(GetAccessRights::class.java).toJson(command)
                is SetAccessRights -> MoshiProvider.moshi.adapter(SetAccessRights::class.java).toJson(command)
                is GetCertificate -> MoshiProvider.moshi.adapter(GetCertificate::class.java).toJson(command)
                is Cancel -> MoshiProvider.moshi.adapter(Cancel::class.java).toJson(command)
                is Accept -> MoshiProvider.moshi.adapter(Accept::class.java).toJson(command)
                is Interrupt -> MoshiProvider.moshi.adapter(Interrupt::class.java).toJson(command)
                is SetPin -> MoshiProvider.moshi.adapter(SetPin::class.java).toJson(command)
                is SetNewPin -> MoshiProvider.moshi.adapter(SetNewPin::class.java).toJson(command)
                is SetCan -> MoshiProvider.moshi.adapter(SetCan::class.java).toJson(command)
                is SetPuk-> MoshiProvider.moshi.adapter(SetPuk::class.java).toJson(command)
            }
        }
    }
}
