/*
 * Reads and writes the four-key JSON object of a TransactionDetailsDTO with Moshi, using field
 * adapters looked up once when the adapter is built. fromJson walks the object key by key, keeps
 * whatever each field adapter returns and builds the DTO at the end, so absent keys stay null and
 * no key is required. toJson writes the same four keys in a fixed order.
 */
package com.belbero.base.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.domain.enumdata.TransactionType
import kotlin.collections.emptySet

class TransactionDetailsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDetailsDTO>() {

    /**
     * Index order here is the contract with the when in fromJson: selectName returns 0 for
     * transactionId through 3 for transactionType, or -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("transactionId", "interactionHash", "status", "transactionType")

    /**
     * Looked up under the transactionId label but reused for interactionHash as well.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionId")

    private val nullableSecureVerificationTransactionStatusAdapter:
            JsonAdapter<EidStatus> =
        moshi.adapter(EidStatus::class.java, emptySet(), "status")

    private val nullableSecureVerificationTransactionTypeAdapter:
            JsonAdapter<TransactionType> =
        moshi.adapter(TransactionType::class.java, emptySet(), "transactionType")

    /**
     * Capacity 43 is the exact built length: 21 characters of prefix, 21 of the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TransactionDetailsDTO").append(')')
    }

    override fun fromJson(reader: JsonReader): TransactionDetailsDTO {
        reader.beginObject()

        var transactionId: String? = null
        var interactionHash: String? = null
        var status: EidStatus? = null
        var transactionType: TransactionType? = null

        // A key seen twice overwrites the earlier value, so the last one wins, and unknown keys
        // are skipped together with their whole value, nested or not.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = nullableStringAdapter.fromJson(reader)
                1 -> interactionHash = nullableStringAdapter.fromJson(reader)
                2 -> status = nullableSecureVerificationTransactionStatusAdapter.fromJson(reader)
                3 -> transactionType = nullableSecureVerificationTransactionTypeAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TransactionDetailsDTO(
            transactionId = transactionId,
            interactionHash = interactionHash,
            status = status,
            transactionType = transactionType
        )
    }

    override fun toJson(writer: JsonWriter, dto: TransactionDetailsDTO?) {
        // A null DTO fails here, before beginObject, so no partial object is written.
        val value = dto ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("transactionId")
        nullableStringAdapter.toJson(writer, value.transactionId)

        writer.name("interactionHash")
        nullableStringAdapter.toJson(writer, value.interactionHash)

        writer.name("status")
        nullableSecureVerificationTransactionStatusAdapter.toJson(writer, value.status)

        writer.name("transactionType")
        nullableSecureVerificationTransactionTypeAdapter.toJson(writer, value.transactionType)

        writer.endObject()
    }
}
