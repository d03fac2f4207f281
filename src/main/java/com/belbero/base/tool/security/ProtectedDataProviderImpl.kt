/*
 * Keeps two protected values, the eID client id and the Ausweis fingerprint. prepareData decrypts
 * a bundled file and copies chosen lines into secured storage, and getData reads those values
 * back. getData only returns what prepareData has stored, so prepareData has to run first. Both
 * methods block on storage calls: prepareData blocks inside its Completable, while getData blocks
 * the thread that calls it.
 */
package com.belbero.base.tool.security

import android.annotation.SuppressLint
import com.zalritor.tak.TAK
import com.belbero.base.tool.StorageKeyProvider
import javax.inject.Inject
import io.reactivex.Completable
import storage.SecuredStorage
import java.nio.charset.Charset

class ProtectedDataProviderImpl @Inject constructor(
    private val tak: TAK,
    private val securedStorage: SecuredStorage
): SecureDataSource {

    // Decrypts the protected file and stores its lines, by position, in the secured storage.
    @SuppressLint("LogNotTimber")
    override fun prepareData(): Completable {
        return Completable.fromCallable {
            val key = "LShvKe2PYzpIlOlD"
            // The bytes are decoded with the platform default charset.
            val fileContent = String(tak.getFileProtector().decrypt(key), Charset.defaultCharset())
            // Lines are split on CRLF and matched by position against each method's index; all
            // other lines are ignored. A file with only LF line breaks becomes a single line at
            // index 0.
            fileContent.split("\r\n").forEachIndexed { index, line ->
                if (index == AuthenticationMethod.EID_CLIENT_ID.index) {
                    // blockingAwait finishes each write before the next line is read, and a write
                    // error fails the whole Completable.
                    securedStorage.writeString(StorageKeyProvider.getEidClientIdStorageKey(), line, StorageKeyProvider.getProtectedDataStorageName()).blockingAwait()
                } else if (index == AuthenticationMethod.AUSWEIS_FINGERPRINT.index) {
                    securedStorage.writeString(StorageKeyProvider.getAusweisFingerprintStorageKey(), line, StorageKeyProvider.getProtectedDataStorageName()).blockingAwait()
                }
            }
        }
    }

    override fun getData(dataType: AuthenticationMethod): String {
        val dataStr: String
        // The when has no else branch, yet dataStr must be assigned, so it has to cover every
        // AuthenticationMethod constant. A new constant therefore needs a branch here and in
        // prepareData.
        when (dataType) {
            AuthenticationMethod.EID_CLIENT_ID -> {
                dataStr = securedStorage.readString(StorageKeyProvider.getEidClientIdStorageKey(), StorageKeyProvider.getProtectedDataStorageName()).blockingGet()
            }
            AuthenticationMethod.AUSWEIS_FINGERPRINT -> {
                dataStr = securedStorage.readString(StorageKeyProvider.getAusweisFingerprintStorageKey(), StorageKeyProvider.getProtectedDataStorageName()).blockingGet()
            }
        }
        return dataStr
    }
}
