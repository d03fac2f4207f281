// Stand-in for the app's native library libkey_wrapper (behind com.belbero.base.tool.StorageKeyProvider), which is
// not in the tree: under the Robolectric host this shadow answers StorageKeyProvider's native methods (registered in
// src/test/resources/robolectric.properties; Robolectric also skips its System.loadLibrary("key_wrapper")). They name
// the storage keys and stores the app keeps its credentials, eID client id and protected data under; the library's
// own names are not known here, these are plain names of this stand-in.
package com.belbero.base.tool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = StorageKeyProvider.class, isInAndroidSdk = false)
public class ShadowStorageKeyProvider {

    @Implementation
    protected static String getUsernameStorageKey() {
        return "username";
    }

    @Implementation
    protected static String getEidClientIdStorageKey() {
        return "eid_client_id";
    }

    @Implementation
    protected static String getPasswordStorageKey() {
        return "password";
    }

    @Implementation
    protected static String getAusweisFingerprintStorageKey() {
        return "ausweis_fingerprint";
    }

    @Implementation
    protected static String getProtectedDataStorageName() {
        return "protected_data";
    }

    @Implementation
    protected static String getCredentialsStorageName() {
        return "credentials";
    }
}
