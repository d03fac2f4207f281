/*
 * Models a CMS structure holding an originator public key and an optional octet string, ukm, and
 * converts it to and from an ASN.1 SEQUENCE. getInstance and getTagged parse encoded input through
 * the private sequence constructor. toASN1Primitive writes the key first and then, only when ukm
 * is set, ukm wrapped in an explicit [0] tag.
 */
package asn1.cms;

import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.cms.OriginatorPublicKey;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class EphemeralKeyInfo
    extends ASN1Object
{
    private OriginatorPublicKey ephemeralKey;
    private ASN1OctetString ukm;

    /**
     * The key is required, but ukm may be null, in which case it is left out of the encoding.
     */
    public EphemeralKeyInfo(OriginatorPublicKey      ephemeralKey, ASN1OctetString ukm)
    {
        if (ephemeralKey == null)
        {
            throw new IllegalArgumentException("Ephemeral public key cannot be null");
        }

        this.ephemeralKey = ephemeralKey;
        this.ukm = ukm;
    }

    private EphemeralKeyInfo(ASN1Sequence seq)
    {
        // Only the key alone, or the key plus one tagged element, is accepted. For example, three
        // elements are rejected here before any element is parsed.
        if (seq.size() != 1 && seq.size() != 2)
        {
            throw new IllegalArgumentException("Sequence has incorrect number of elements");
        }

        this.ephemeralKey = OriginatorPublicKey.getInstance(seq.getObjectAt(0));

        if (seq.size() > 1)
        {
            // The second element must be an ASN1TaggedObject whose content is explicitly tagged.
            // An untagged octet string fails the cast with a ClassCastException rather than an
            // IllegalArgumentException.
            ukm = ASN1OctetString.getInstance((ASN1TaggedObject)seq.getObjectAt(1), true);
        }
    }

    public static EphemeralKeyInfo getTagged(
        ASN1TaggedObject taggedObject,
        boolean declaredExplicit)
    {
        // Strips the outer tag, explicit or implicit as the caller declares, and parses the
        // resulting sequence.
        return getInstance(ASN1Sequence.getInstance(taggedObject, declaredExplicit));
    }

    /**
     * Return a EphemeralKeyInfo object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> {@link EphemeralKeyInfo EphemeralKeyInfo} object
     * <li> {@link ASN1Sequence ASN1Sequence} with one or two elements
     * </ul>
     * </p>
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static EphemeralKeyInfo getInstance(
        Object obj)
    {
        if (obj instanceof EphemeralKeyInfo)
        {
            return (EphemeralKeyInfo)obj;
        }
        if (obj != null)
        {
            return new EphemeralKeyInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(ephemeralKey);
        if (ukm != null)
        {
            // Uses tag 0 and explicit tagging, so the parsing constructor can read the output
            // back. For example, a key with ukm encodes as SEQUENCE { key, [0] { OCTET STRING } }.
            v.add(new DERTaggedObject(true, 0, ukm));
        }

        return new DERSequence(v);
    }

    public ASN1OctetString getUkm()
    {
        return ukm;
    }

    public OriginatorPublicKey getEphemeralKey()
    {
        return ephemeralKey;
    }
}
