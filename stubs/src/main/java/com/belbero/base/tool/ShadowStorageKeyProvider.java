// Stand-in for the app's native library libkey_wrapper (behind com.belbero.base.tool.StorageKeyProvider), which
// can't be had: under the Robolectric host this shadow answers StorageKeyProvider's native methods (registered in
// src/test/resources/robolectric.properties; its System.loadLibrary("key_wrapper") is skipped). It gives the
// storage names and keys its own distinct names; the stores behind them (TAK secure storage) do the real work.
package com.belbero.base.tool;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = StorageKeyProvider.class, isInAndroidSdk = false)
public class ShadowStorageKeyProvider {

    @Implementation
    protected static void __staticInitializer__() {
    }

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
