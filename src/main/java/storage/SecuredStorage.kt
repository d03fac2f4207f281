package storage

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Key/value store kept in a named TAK secure storage (implemented by SecuredStorageImpl).
 */
interface SecuredStorage {
    fun deleteEntry(key: String, storageName: String): Completable
    fun readString(key: String, storageName: String): Single<String>
    fun writeString(key: String, value: String, storageName: String): Completable
}
