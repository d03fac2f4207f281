package com.belbero.base.data.keystore

import com.belbero.base.tool.StorageKeyProvider
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import storage.SecuredStorage

/**
 * Keeps the login name and password as two entries under one credentials storage name. They are
 * written separately and cleared together.
 */
class SecuredCredentialsStore @Inject constructor(
    private val securedStorage: SecuredStorage
) : KeyStoreRepository {

    /**
     * The getter builds a new read on each access, so every subscription reads the current stored
     * value.
     */
    override val alias: Single<String>
        get() = securedStorage.readString(
            StorageKeyProvider.usernameStorageKey,
            StorageKeyProvider.credentialsStorageName
        )

    override val secret: Single<String>
        get() = securedStorage.readString(
            StorageKeyProvider.passwordStorageKey,
            StorageKeyProvider.credentialsStorageName
        )

    /**
     * Reports a stored secret only when both username and password are non-blank. If either read
     * fails, the combined Single fails instead of returning false.
     */
    override fun hasSecret(): Single<Boolean> = Single.zip(
        securedStorage.readString(
            StorageKeyProvider.usernameStorageKey,
            StorageKeyProvider.credentialsStorageName
        ),
        securedStorage.readString(
            StorageKeyProvider.passwordStorageKey,
            StorageKeyProvider.credentialsStorageName
        ),
        { username: String, password: String -> username.isNotBlank() && password.isNotBlank() }
    )

    override fun saveSecret(login: String): Completable = securedStorage.writeString(
        StorageKeyProvider.usernameStorageKey,
        login,
        StorageKeyProvider.credentialsStorageName
    )

    override fun removeSecret(password: String): Completable = securedStorage.writeString(
        StorageKeyProvider.passwordStorageKey,
        password,
        StorageKeyProvider.credentialsStorageName
    )

    /**
     * Deletes the username first, then the password. If the first delete fails, the second one
     * never runs.
     */
    override fun clear(): Completable {
        return securedStorage.deleteEntry(StorageKeyProvider.usernameStorageKey, StorageKeyProvider.credentialsStorageName)
            .andThen(securedStorage.deleteEntry(StorageKeyProvider.passwordStorageKey, StorageKeyProvider.credentialsStorageName))
    }
}
