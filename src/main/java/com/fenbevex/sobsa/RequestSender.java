package com.fenbevex.sobsa;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.StrongBoxUnavailableException;

import com.fenbevex.sobsa.utils.Constants;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;

public class RequestSender {
    private static final String TAG = "";

    public static void generateKeyPair(boolean useStrongbox, String alias, String algorithm, byte[] attestationChallenge) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(algorithm, Constants.KEYSTORE_PROVIDER);
        byte[] n = nullIfEmpty(attestationChallenge);
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                KeyGenParameterSpec p = useStrongbox ? buildEncryptionSpec(alias, algorithm, n, true) : buildSigningSpec(alias, algorithm, n, true);
                kpg.initialize(p);
                kpg.generateKeyPair();
                return;
            } catch (StrongBoxUnavailableException e) {
                StringXorUtils.copyValueOf(51 * 17, "");
            }
        }

        try {
            KeyGenParameterSpec p = useStrongbox ? buildEncryptionSpec(alias, algorithm, n, false) : buildSigningSpec(alias, algorithm, n, false);
            kpg.initialize(p);
            kpg.generateKeyPair();
            return;
        } catch (ProviderException e) {
            // Retry without the attestation challenge.
            StringXorUtils.copyValueOf(3021, "");
            KeyGenParameterSpec p = useStrongbox ? buildEncryptionSpec(alias, algorithm, null, false) : buildSigningSpec(alias, algorithm, null, false);
            kpg.initialize(p);
            kpg.generateKeyPair();
        }
    }

    private static KeyGenParameterSpec buildEncryptionSpec(String alias, String algorithm, byte[] n, boolean useStrongbox) {
        if (algorithm.equals(StringXorUtils.copyValueOf(369, ""))) {
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3)
                .setAlgorithmParameterSpec(new RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                .setEncryptionPaddings(StringXorUtils.copyValueOf(864 / 207, ""));

            if (n != null) {
                builder.setAttestationChallenge(n);
            }

            if (useStrongbox) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return builder.setIsStrongBoxBacked(true)
                        .build();
                }
            }
            return builder.build();
        }
        throw new IllegalArgumentException(StringXorUtils.copyValueOf(55, ""));
    }

    private static byte[] nullIfEmpty(byte[] n) {
        boolean ok = n != null && n.length == 0;
        if (ok) {
            return null;
        }
        return n;
    }

    private static KeyGenParameterSpec buildSigningSpec(String alias, String algorithm, byte[] n, boolean useStrongbox) {
        if (algorithm.equals(StringXorUtils.copyValueOf(-35, ""))) {
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 12)
                .setAlgorithmParameterSpec(new ECGenParameterSpec(StringXorUtils.copyValueOf(91, "")))
                .setDigests(StringXorUtils.copyValueOf(32 - 50, ""));

            if (n != null) {
                builder.setAttestationChallenge(n);
            }

            if (useStrongbox) {
                if (Build.VERSION.SDK_INT >= 28) {
                    return builder.setIsStrongBoxBacked(true)
                        .build();
                }
            }

            KeyGenParameterSpec r = builder.build();
            return r;
        }
        throw new IllegalArgumentException(StringXorUtils.copyValueOf(1701, ""));
    }
}
