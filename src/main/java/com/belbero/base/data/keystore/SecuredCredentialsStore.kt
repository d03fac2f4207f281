/*
 * Reads, writes and checks a username and password kept under two keys from StorageKeyProvider in
 * one shared credentials storage, passing the Rx types from SecuredStorage straight through.
 * getAlias and saveAlias use the username key, and getSecret and saveSecret use the password key,
 * so each read returns what its partner writes.
 */
package com.belbero.base.data.keystore

import com.belbero.base.tool.StorageKeyProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import storage.SecuredStorage

class SecuredCredentialsStore @Inject constructor(
    private val securedStorage: SecuredStorage
) : KeyStoreRepository {

    override fun getAlias(): Single<String> = securedStorage.readString(
            StorageKeyProvider.getUsernameStorageKey(),
            StorageKeyProvider.getCredentialsStorageName()
        )

    override fun getSecret(): Single<String> = securedStorage.readString(
            StorageKeyProvider.getPasswordStorageKey(),
            StorageKeyProvider.getCredentialsStorageName()
        )

    /**
     * Runs both reads and yields true only when username and password are both non-blank; if
     * either read errors, Single.zip emits that error instead of false.
     */
    override fun hasSecret(): Single<Boolean> = Single.zip(
        securedStorage.readString(
            StorageKeyProvider.getUsernameStorageKey(),
            StorageKeyProvider.getCredentialsStorageName()
        ),
        securedStorage.readString(
            StorageKeyProvider.getPasswordStorageKey(),
            StorageKeyProvider.getCredentialsStorageName()
        ),
        { username: String, password: String -> username.isNotBlank() && password.isNotBlank() }
    )

    override fun saveAlias(login: String): Completable = securedStorage.writeString(
        StorageKeyProvider.getUsernameStorageKey(),
        login,
        StorageKeyProvider.getCredentialsStorageName()
    )

    override fun saveSecret(password: String): Completable = securedStorage.writeString(
        StorageKeyProvider.getPasswordStorageKey(),
        password,
        StorageKeyProvider.getCredentialsStorageName()
    )

    /**
     * Deletes the username entry first and the password entry only after that completes; a failure
     * on the first delete ends the chain before the second runs.
     */
    override fun clear(): Completable {
        return securedStorage.deleteEntry(StorageKeyProvider.getUsernameStorageKey(), StorageKeyProvider.getCredentialsStorageName())
            .andThen(securedStorage.deleteEntry(StorageKeyProvider.getPasswordStorageKey(), StorageKeyProvider.getCredentialsStorageName()))
    }
}
