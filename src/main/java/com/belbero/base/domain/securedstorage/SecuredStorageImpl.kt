/*
 * Wraps TAK secure storage in RxJava types so that string reads, writes and deletes run only when
 * subscribed. Each operation looks up the named storage, makes one call to it while holding a
 * shared lock, and logs any TakException through Timber. Deletes and writes pass the exception on
 * as a stream error, while reads recover from it.
 */
package com.belbero.base.domain.securedstorage

import com.zalritor.tak.TAK
import com.zalritor.tak.TakException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import storage.SecuredStorage
import timber.log.Timber

class SecuredStorageImpl @Inject constructor(val tak: TAK) : SecuredStorage {

    // Serializes all access to the TAK secure storage
    private val lock = Any()


    override fun deleteEntry(key: String, storageName: String): Completable =
            Completable.fromCallable {
                // The lock is taken inside the callable, so it blocks whichever scheduler thread
                // the subscriber runs on.
                synchronized(lock) {
                    try {
                        tak.getSecureStorage(storageName).deleteEntry(key)
                    }catch (e: TakException){
                        Timber.e("TAK EXCEPTION - Delete : " +e.message)
                        // Rethrowing ends the Completable with onError carrying the original
                        // TakException.
                        throw e;
                    }
                }
            }

    // A failed read yields an empty string instead of an error
    override fun readString(key: String, storageName: String): Single<String> =
            Single.fromCallable{
                synchronized(lock) {
                    try {
                        // Decodes the stored bytes as UTF-8, the same encoding writeString uses.
                        tak.getSecureStorage(storageName).read(key).toString(charset = Charsets.UTF_8)
                    }catch (e: TakException){
                        Timber.e("TAK EXCEPTION - Read : " +e.message)
                        ""
                    }
                }
            }

    override fun writeString(key: String, value: String, storageName: String): Completable =
            Completable.fromCallable {
                synchronized(lock) {
                    try {
                        // Encodes the value as UTF-8, so readString returns the same text for this
                        // key and storage name.
                        tak.getSecureStorage(storageName).write(key, value.toByteArray(Charsets.UTF_8))
                    }catch (e: TakException){
                        Timber.e("TAK EXCEPTION - Write : " +e.message)
                        throw e;
                    }
                }
            }
}
