package com.fenbevex.sobsa;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

/** Makes sure the BouncyCastle provider the SDK's ciphers name is registered. */
public final class SecurityInit {
    private SecurityInit() {}

    public static synchronized void init() {
        if (Security.getProvider(BouncyCastleProvider.PROVIDER_NAME) == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
    }
}
