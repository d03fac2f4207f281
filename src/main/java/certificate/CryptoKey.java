/*
 * Marker type that narrows java.security.Key without adding any methods.
 */
package certificate;

import java.security.Key;

public interface CryptoKey extends Key {}
