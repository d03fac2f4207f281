package certificate;

import org.bouncycastle.asn1.x500.d_2;
import org.bouncycastle.asn1.x509.f1_2;

/**
 * Gives the subject, the issuer and the certificate value of a single certificate.
 */
public interface CertificateNames {
    d_2 getSubject();
    d_2 getIssuer();
    f1_2 getCertificate();
}
