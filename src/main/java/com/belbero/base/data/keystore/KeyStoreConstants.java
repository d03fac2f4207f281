/*
 * Shared constants for keystore and cipher code: the Android keystore provider name, AES-GCM and
 * RSA transformation strings, plain algorithm names, an alias and a 128-bit key size.
 */
package com.belbero.base.data.keystore;

import org.jetbrains.annotations.NotNull;

public final class KeyStoreConstants{

    @NotNull
    public static final KeyStoreConstants INSTANCE = new KeyStoreConstants();

    @NotNull

    public static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    @NotNull

    public static final String AES_GCM_TRANSFORMATION = "AES/GCM/NoPadding";

    @NotNull

    public static final String FIXED_DIRECT_ALIAS = "fixed_direct";

    @NotNull

    public static final String AES_ALGORITHM = "AES";

    @NotNull

    public static final String RSA_ALGORITHM = "RSA";

    @NotNull

    public static final String RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * The value is in bits, so 128 means a 16-byte key.
     */
    public static final int KEY_SIZE_BITS = 128;

    private KeyStoreConstants() {
    }
}
