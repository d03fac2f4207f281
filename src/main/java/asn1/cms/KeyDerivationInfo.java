/*
 * Models a CMS structure made of an algorithm identifier, an optional ukm byte string and a
 * wrapped key, and converts it to and from an ASN.1 SEQUENCE. Byte arrays are copied when passed
 * in, so later changes to the caller's arrays do not affect this object. Parsing tells the
 * optional ukm apart by the element count: two elements mean no ukm, and three mean ukm then
 * wrapped key. Encoding writes ukm under explicit tag 0 and the wrapped key under explicit tag 2.
 */
package asn1.cms;

import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class KeyDerivationInfo
    extends ASN1Object
{
    private final AlgorithmIdentifier algorithm;
    private final byte[] ukm;
    private final byte[] wrappedKey;

    private KeyDerivationInfo(ASN1Sequence seq)
    {
        // Allows only algorithm plus wrapped key (2) or algorithm, ukm and wrapped key (3). A size
        // of 1 or 4 throws here.
        if (seq.size() < 2 || seq.size() > 3)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));

        // Elements are chosen by position, not by tag number. With two elements, index 1 is the
        // wrapped key. With three, index 1 is ukm and index 2 is the wrapped key.
        if (seq.size() == 2)
        {
            this.ukm = null;
            // Each tagged element must be an ASN1TaggedObject with explicit tagging. getOctets
            // unwraps it to raw bytes, which are stored without a copy.
            this.wrappedKey =  ASN1OctetString.getInstance((ASN1TaggedObject)seq.getObjectAt(1), true).getOctets();
        }
        else
        {
            this.ukm =  ASN1OctetString.getInstance((ASN1TaggedObject)seq.getObjectAt(1), true).getOctets();
            this.wrappedKey =  ASN1OctetString.getInstance((ASN1TaggedObject)seq.getObjectAt(2), true).getOctets();
        }
    }
     public KeyDerivationInfo(AlgorithmIdentifier algorithm, byte[] wrappedKey)
    {
        this.algorithm = algorithm;
        this.ukm = null;
        // BouncyCastle's Arrays.clone returns null for null input, so the copy keeps null as null.
        this.wrappedKey = Arrays.clone(wrappedKey);
    }

    public KeyDerivationInfo(AlgorithmIdentifier algorithm, byte[] ukm, byte[] wrappedKey)
    {
        this.algorithm = algorithm;
        // A null ukm stays null after the copy, so this constructor then encodes just like the
        // two-argument one.
        this.ukm = Arrays.clone(ukm);
        this.wrappedKey = Arrays.clone(wrappedKey);
    }

    public static KeyDerivationInfo getTagged(
        ASN1TaggedObject taggedObject,
        boolean declaredExplicit)
    {
        return getInstance(ASN1Sequence.getInstance(taggedObject, declaredExplicit));
    }

    /**
     * Return a KeyDerivationInfo object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> {@link KeyDerivationInfo KeyDerivationInfo} object
     * <li> {@link ASN1Sequence ASN1Sequence} with two or three elements
     * </ul>
     * </p>
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static KeyDerivationInfo getInstance(
        Object obj)
    {
        if (obj instanceof KeyDerivationInfo)
        {
            return (KeyDerivationInfo)obj;
        }
        if (obj != null)
        {
            // A two- or three-element sequence is parsed by position. Other sizes fail in the
            // constructor with an IllegalArgumentException.
            return new KeyDerivationInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
       v.add(algorithm);
        if (ukm != null)
        {
            // ukm is written only when present, so the output has two or three elements, which
            // matches what the parsing constructor accepts.
            v.add(new DERTaggedObject(true, 0, new DEROctetString(ukm)));
        }
        // The wrapped key is always written last under tag 2. On read back its position, not its
        // tag, locates it.
        v.add(new DERTaggedObject(true, 2, new DEROctetString(wrappedKey)));

        return new DERSequence(v);
    }
}
