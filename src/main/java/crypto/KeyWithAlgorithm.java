package crypto;

import ext.org.bouncycastle.asn1.g_2;
import ext.org.bouncycastle.asn1.p1_2;
import ext.org.bouncycastle.asn1.p_2;
import ext.org.bouncycastle.asn1.r_2;
import ext.org.bouncycastle.asn1.t1_2;
import ext.org.bouncycastle.asn1.v_2;
import ext.org.bouncycastle.asn1.w_2;
import ext.org.bouncycastle.asn1.x509.b_2;

public class KeyWithAlgorithm extends p_2 {
    private b_2 algorithm;
    private byte[] keyBytes;

    /**
     * Expects exactly two elements, the algorithm at index 0 and the key bytes at index 1; any
     * other size throws.
     */
    private KeyWithAlgorithm(w_2 sequence) {
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        algorithm = b_2.q(sequence.B(0));
        keyBytes = r_2.z(sequence.B(1)).A();
    }

    public KeyWithAlgorithm(b_2 algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        // Copies the caller's array, so later changes to that array leave this key unchanged.
        this.keyBytes = new byte[keyBytes.length];

        System.arraycopy(keyBytes, 0, this.keyBytes, 0, keyBytes.length);
    }

    /**
     * Null and existing instances are returned unchanged, a w_2 is parsed, and any other type
     * throws.
     */
    public static KeyWithAlgorithm getInstance(Object obj) {
        if (obj == null || obj instanceof KeyWithAlgorithm) {
            return (KeyWithAlgorithm) obj;
        }

        if (obj instanceof w_2) {
            return new KeyWithAlgorithm((w_2) obj);
        }

        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /**
     * Produce an object suitable for an ASN1OutputStream.
     *
     * <pre>
     * SEQUENCE {
     *          algorithm AlgorithmIdentifier,
     *          keyBytes  OCTET STRING
     * }
     * </pre>
     */
    @Override
    public v_2 g() {
        g_2 vector = new g_2();

        // This order must match the private constructor's decoding: algorithm first, key bytes
        // second.
        vector.a(algorithm);
        vector.a(new p1_2(keyBytes));

        return new t1_2(vector);
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public b_2 getAlgorithm() {
        return algorithm;
    }
}
