package asn1.cms;

import ext.org.bouncycastle.asn1.a2_2;
import ext.org.bouncycastle.asn1.c0_2;
import ext.org.bouncycastle.asn1.cms.h0_2;
import ext.org.bouncycastle.asn1.g_2;
import ext.org.bouncycastle.asn1.p_2;
import ext.org.bouncycastle.asn1.r_2;
import ext.org.bouncycastle.asn1.t1_2;
import ext.org.bouncycastle.asn1.v_2;
import ext.org.bouncycastle.asn1.w_2;

public class EphemeralKeyInfo
    extends p_2
{
    private h0_2 ephemeralKey;
    private r_2 ukm;

    public EphemeralKeyInfo(h0_2      ephemeralKey, r_2 ukm)
    {
        // The key is required. The ukm may be null, and it is then left out of the encoding.
        if (ephemeralKey == null)
        {
            throw new IllegalArgumentException("Ephemeral public key cannot be null");
        }

        this.ephemeralKey = ephemeralKey;
        this.ukm = ukm;
    }

    private EphemeralKeyInfo(w_2 seq)
    {
        // Only one or two elements are accepted. Any other count is rejected before any element is
        // read.
        if (seq.size() != 1 && seq.size() != 2)
        {
            throw new IllegalArgumentException("Sequence has incorrect number of elements");
        }

        this.ephemeralKey = h0_2.q(seq.B(0));

        // With one element the ukm stays null, the same as an instance built without a ukm.
        if (seq.size() > 1)
        {
            ukm = r_2.y((c0_2)seq.B(1), true);
        }
    }

    public static EphemeralKeyInfo getTagged(
        c0_2 taggedObject,
        boolean declaredExplicit)
    {
        return getInstance(w_2.y(taggedObject, declaredExplicit));
    }

    /**
     * Return a EphemeralKeyInfo object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> {@link EphemeralKeyInfo EphemeralKeyInfo} object
     * <li> {@link w_2 w_2} with one or two elements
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
            return new EphemeralKeyInfo(w_2.z(obj));
        }
        return null;
    }

    @Override
    public v_2 g()
    {
        g_2 v = new g_2();

        v.a(ephemeralKey);
        // Leaving out an absent ukm keeps the encoding at one element. That form parses back
        // through the sequence constructor with ukm null.
        if (ukm != null)
        {
            v.a(new a2_2(true, 0, ukm));
        }

        return new t1_2(v);
    }

    public r_2 getUkm()
    {
        return ukm;
    }

    public h0_2 getEphemeralKey()
    {
        return ephemeralKey;
    }
}
