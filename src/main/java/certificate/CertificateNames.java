/*
 * Exposes a certificate's subject and issuer names along with its BouncyCastle TBSCertificate
 * structure.
 */
package certificate;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.TBSCertificate;

public interface CertificateNames {
    X500Name getSubject();
    X500Name getIssuer();
    TBSCertificate getCertificate();
}
