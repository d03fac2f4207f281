/*
 * Pairs an X.509 AlgorithmIdentifier with raw key bytes, stored as a two-element ASN.1 SEQUENCE.
 * getInstance parses that sequence through the private constructor, and toASN1Primitive writes the
 * same layout back out in DER, so a parsed value can be re-encoded.
 */
package crypto;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class KeyWithAlgorithm extends ASN1Object {
    private AlgorithmIdentifier algorithm;
    private byte[] keyBytes;

    private KeyWithAlgorithm(ASN1Sequence sequence) {
        // Exactly two elements are required, so a one- or three-element sequence is rejected
        // before either field is read.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        // getOctets returns only the content of the OCTET STRING, so keyBytes holds the bare key
        // without the ASN.1 tag and length.
        keyBytes = ASN1OctetString.getInstance(sequence.getObjectAt(1)).getOctets();
    }

    public KeyWithAlgorithm(AlgorithmIdentifier algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        // Copies the caller's array, so later changes to that array leave this key unchanged.
        this.keyBytes = new byte[keyBytes.length];

        System.arraycopy(keyBytes, 0, this.keyBytes, 0, keyBytes.length);
    }

    /**
     * Null and existing instances are returned unchanged, a ASN1Sequence is parsed, and any other type
     * throws.
     */
    public static KeyWithAlgorithm getInstance(Object obj) {
        if (obj == null || obj instanceof KeyWithAlgorithm) {
            return (KeyWithAlgorithm) obj;
        }

        if (obj instanceof ASN1Sequence) {
            return new KeyWithAlgorithm((ASN1Sequence) obj);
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
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();

        // The order must match the parser, which reads index 0 as the algorithm and index 1 as the
        // key octets.
        vector.add(algorithm);
        vector.add(new DEROctetString(keyBytes));

        return new DERSequence(vector);
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return algorithm;
    }
}
