/*
 * Keeps one transaction id string in memory for StringStore callers; all four operations
 * synchronize on this instance, so a value set by write is seen in full by later reads.
 */
package com.belbero.base.data.service.transactionid

import com.belbero.base.domain.service.StringStore
import javax.inject.Inject
import timber.log.Timber

internal class InMemoryTransactionIdStore @Inject constructor() : StringStore {

    @Volatile
    private var transactionId = ""

    @Synchronized
    override fun read(): String {
        Timber.d("Reading transaction id.")
        return transactionId
    }

    @Synchronized
    override fun write(id: String) {
        Timber.d("Writing transaction id.")
        transactionId = id
    }

    /**
     * Uses isBlank, so an id made only of whitespace also counts as empty, even though read still
     * returns it.
     */
    @Synchronized
    override fun isEmpty() = transactionId.isBlank()

    @Synchronized
    override fun clear() {
        Timber.d("Clearing transaction id.")
        transactionId = ""
    }
}
