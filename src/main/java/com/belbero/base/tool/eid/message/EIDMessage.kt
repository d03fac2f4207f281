package com.belbero.base.tool.eid.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.tool.eid.util.JsonFieldReader
import com.belbero.base.tool.MoshiProvider.moshi
import java.util.zip.DataFormatException

/**
 * Base class for all eID based messages
 */
sealed class EIDMessage(
    @Json(name = "msg")
    var msg: String
) {
    /**
     * Decoding is done here and not with a polymorphic Moshi adapter. Each subclass keeps its own
     * generated adapter, and dispatch happens before any of them runs.
     */
    companion object {

        /**
         * Parses a message, picking the concrete type from its "msg" field.
         */
        fun fromJson(json: String?): EIDMessage {
            // This throws IllegalArgumentException, the same type as the else branch below.
            // Callers can therefore treat null input and an unrecognised message type alike. It
            // also smart-casts json to a non-null String for the calls that follow.
            require(json != null) { "Json can not be null." }
            // Only the type tag is read at this point, and the whole string is then decoded a
            // second time by the chosen adapter. Whatever the reader returns when "msg" is absent
            // or unknown falls through to the else branch.
            val type = JsonFieldReader.extractJsonValue("msg", json)
            // The "msg" string alone decides the concrete type, so each branch's key must equal
            // the string the matching subclass passes to the base constructor. For example,
            // {"msg":"ENTER_PIN", ...} is decoded with the EnterPin adapter. Being sealed does not
            // make this when complete, because it switches on a string and not on the subclass. A
            // new subclass therefore needs its own branch here, or its messages end in the else
            // branch.
            val adapter = when (type) {
                "READER" -> moshi.adapter(Reader::class.java)
                "READER_LIST" -> moshi.adapter(ReaderList::class.java)
                "CHANGE_PIN" -> moshi.adapter(ChangePin::class.java)
                "INVALID" -> moshi.adapter(Invalid::class.java)
                "API_LEVEL" -> moshi.adapter(ApiLevel::class.java)
                "INTERNAL_ERROR" -> moshi.adapter(InternalError::class.java)
                "UNKNOWN_COMMAND" -> moshi.adapter(UnknownCommand::class.java)
                "CERTIFICATE" -> moshi.adapter(Certificate::class.java)
                "ENTER_NEW_PIN" -> moshi.adapter(EnterNewPin::class.java)
                "AUTH" -> moshi.adapter(Auth::class.java)
                "INFO" -> moshi.adapter(Info::class.java)
                "BAD_STATE" -> moshi.adapter(BadState::class.java)
                "ACCESS_RIGHTS" -> moshi.adapter(AccessRights::class.java)
                "ENTER_CAN" -> moshi.adapter(EnterCan::class.java)
                "ENTER_PIN" -> moshi.adapter(EnterPin::class.java)
                "ENTER_PUK" -> moshi.adapter(EnterPuk::class.java)
                "INSERT_CARD" -> moshi.adapter(InsertCard::class.java)
                else -> throw IllegalArgumentException("Unhandled response type: $type")
            }
            // Moshi's fromJson returns null when the whole input is the JSON literal null, so that
            // case becomes a DataFormatException and callers never receive null. Missing non-null
            // fields or malformed JSON are not caught here, so Moshi's own exceptions pass through
            // to the caller.
            return adapter.fromJson(json) ?: throw DataFormatException()
        }
    }

    /**
     * Reader List
     *
     * @param reader List of readers
     */
    @JsonClass(generateAdapter = true)
    data class ReaderList(
        @Json(name = "reader") val reader: List<ReaderInfo>
    ) : EIDMessage("READER_LIST")

    /**
     * Reader
     * Contains information about the reader
     *
     * @param name Name of the reader
     * @param attached Boolean indicating if the reader is attached
     * @param card Additional information about the inserted card, [null] if there is none.
     */
    @JsonClass(generateAdapter = true)
    data class Reader(
        @Json(name = "name") val name: String,
        @Json(name = "attached") val attached: Boolean,
        @Json(name = "card") val card: ReaderDetails?
    ) : EIDMessage("READER")

    /**
     * Enter PIN
     *
     * @param error Contains an error message if an error occurs otherwise [null]
     * @param reader Contains information about the reader
     */
    @JsonClass(generateAdapter = true)
    data class EnterPin(
        @Json(name = "error") val error: String?,
        @Json(name = "reader") val reader: ReaderInfo
    ) : EIDMessage("ENTER_PIN")

    /**
     * Enter CAN
     *
     * @param error Contains an error message if an error occurs otherwise [null]
     * @param reader Contains information about the reader
     */
    @JsonClass(generateAdapter = true)
    data class EnterCan(
        @Json(name = "error") val error: String?,
        @Json(name = "reader") val reader: ReaderInfo
    ) : EIDMessage("ENTER_CAN")

    /**
     * Enter PUK
     *
     * @param error Contains an error message if an error occurs otherwise [null]
     * @param reader Contains information about the reader
     */
    @JsonClass(generateAdapter = true)
    data class EnterPuk(
        @Json(name = "error") val error: String?,
        @Json(name = "reader") val reader: ReaderInfo
    ) : EIDMessage("ENTER_PUK")

    /**
     * Enter New PIN
     *
     * @param error Contains an error message if an error occurs otherwise [null]
     * @param reader Contains information about the reader
     */
    @JsonClass(generateAdapter = true)
    data class EnterNewPin(
        @Json(name = "error") val error: String?,
        @Json(name = "reader") val reader: ReaderInfo
    ) : EIDMessage("ENTER_NEW_PIN")

    /**
     * Pin Changed
     *
     * @param success Boolean indicating if the PIN was changed successfully, may be [null].
     */
    @JsonClass(generateAdapter = true)
    data class ChangePin(
        @Json(name = "success") val success: Boolean?
    ) : EIDMessage("CHANGE_PIN")

    /**
     * Certificate
     *
     * @param description Description of the certificate
     * @param validity Validity of the certificate
     */
    @JsonClass(generateAdapter = true)
    data class Certificate(
        @Json(name = "description") val description: CertificateDescription,
        @Json(name = "validity") val validity: CertificateValidity
    ) : EIDMessage("CERTIFICATE")

    /**
     * Access Rights
     *
     * @param error Contains an error message if an error occurs otherwise [null]
     * @param aux Additional data
     * @param chat CHAT label
     * @param transactionInfo Optional transaction information
     */
    @JsonClass(generateAdapter = true)
    data class AccessRights(
        @Json(name = "error") val error: String?,
        @Json(name = "aux") val aux: AccessRightsAux?,
        @Json(name = "chat") val chat: AccessRightsChat,
        @Json(name = "transactionInfo") val transactionInfo: String?
    ) : EIDMessage("ACCESS_RIGHTS")

    /**
     * Unknown Command
     *
     * @param error Contains an error message
     */
    @JsonClass(generateAdapter = true)
    data class UnknownCommand(
        @Json(name = "error") val error: String
    ) : EIDMessage("UNKNOWN_COMMAND")

    /**
     * Bad State
     *
     * @param error Contains an error message
     */
    @JsonClass(generateAdapter = true)
    data class BadState(
        @Json(name = "error") val error: String
    ) : EIDMessage("BAD_STATE")

    /**
     * Invalid
     *
     * @param error Contains an error message
     */
    @JsonClass(generateAdapter = true)
    data class Invalid(
        @Json(name = "error") val error: String?
    ) : EIDMessage("INVALID")

    /**
     * Internal Error
     *
     * @param error Contains an error message
     */
    @JsonClass(generateAdapter = true)
    data class InternalError(
        @Json(name = "error") val error: String?
    ) : EIDMessage("INTERNAL_ERROR")

    /**
     * Info
     *
     * @param versionInfo Version information
     */
    @JsonClass(generateAdapter = true)
    data class Info(
        @Json(name = "VersionInfo") val versionInfo: VersionInfo
    ) : EIDMessage("INFO")

    /**
     * API Level
     *
     * @param error Contains an error message if something went wrong, otherwise [null]
     * @param available List of available API levels
     * @param current Current API level
     */
    @JsonClass(generateAdapter = true)
    data class ApiLevel(
        @Json(name = "error") val error: String?,
        @Json(name = "available") val available: List<Int>,
        @Json(name = "current") val current: Int
    ) : EIDMessage("API_LEVEL")

    /**
     * Insert Card
     */
    @JsonClass(generateAdapter = true)
    class InsertCard : EIDMessage("INSERT_CARD")

    /**
     * Authentication
     *
     * @param error Contains an error message if something went wrong, otherwise [null]
     * @param result Result of the authentication
     * @param url Redirect url
     */
    @JsonClass(generateAdapter = true)
    data class Auth(
        @Json(name = "error") val error: String?,
        @Json(name = "result") val result: AuthResult?,
        @Json(name = "url") val url: String?
    ) : EIDMessage("AUTH")
}
