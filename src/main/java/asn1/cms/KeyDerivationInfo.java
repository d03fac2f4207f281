package asn1.cms;

import ext.org.bouncycastle.asn1.a2_2;
import ext.org.bouncycastle.asn1.c0_2;
import ext.org.bouncycastle.asn1.g_2;
import ext.org.bouncycastle.asn1.p1_2;
import ext.org.bouncycastle.asn1.p_2;
import ext.org.bouncycastle.asn1.r_2;
import ext.org.bouncycastle.asn1.t1_2;
import ext.org.bouncycastle.asn1.v_2;
import ext.org.bouncycastle.asn1.w_2;
import ext.org.bouncycastle.asn1.x509.b_2;
import ext.org.bouncycastle.util.a_2;

public class KeyDerivationInfo
    extends p_2
{
    private final b_2 algorithm;
    private final byte[] ukm;
    private final byte[] wrappedKey;

    /**
     * Elements are read by position. With two elements there is no ukm and element 1 is the
     * wrapped key. With three, element 1 is the ukm and element 2 the wrapped key.
     */
    private KeyDerivationInfo(w_2 seq)
    {
        this.algorithm = b_2.q(seq.B(0));

        if (seq.size() == 2)
        {
            this.ukm = null;
            this.wrappedKey =  r_2.y((c0_2)seq.B(1), true).A();
        }
        else
        {
            this.ukm =  r_2.y((c0_2)seq.B(1), true).A();
            this.wrappedKey =  r_2.y((c0_2)seq.B(2), true).A();
        }
    }
     public KeyDerivationInfo(b_2 algorithm, byte[] wrappedKey)
    {
        this.algorithm = algorithm;
        this.ukm = null;
        this.wrappedKey = a_2.j(wrappedKey);
    }

    public KeyDerivationInfo(b_2 algorithm, byte[] ukm, byte[] wrappedKey)
    {
        this.algorithm = algorithm;
        this.ukm = a_2.j(ukm);
        this.wrappedKey = a_2.j(wrappedKey);
    }

    /**
     * Unwraps the tagged object into a sequence and then applies the same element-count rules as
     * getInstance.
     */
    public static KeyDerivationInfo getTagged(
        c0_2 taggedObject,
        boolean declaredExplicit)
    {
        return getInstance(w_2.y(taggedObject, declaredExplicit));
    }

    /**
     * Return a KeyDerivationInfo object from the given object.
     * <p>
     * Accepted inputs:
     * <ul>
     * <li> null &rarr; null
     * <li> {@link KeyDerivationInfo KeyDerivationInfo} object
     * <li> {@link w_2 w_2} with two or three elements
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
            return new KeyDerivationInfo(w_2.z(obj));
        }
        return null;
    }

    @Override
    public v_2 g()
    {
        g_2 v = new g_2();
       v.a(algorithm);
        // The ukm is written only when present. An instance built without it therefore encodes as
        // two elements and parses back with ukm null.
        if (ukm != null)
        {
            v.a(new a2_2(true, 0, new p1_2(ukm)));
        }
        // The wrapped key is always written last, so it lands at index 1 or 2 as the sequence
        // constructor expects.
        v.a(new a2_2(true, 2, new p1_2(wrappedKey)));

        return new t1_2(v);
    }
}
