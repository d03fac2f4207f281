// Stand-in for the TAK library's com.zalritor.tak.SignatureAlgorithm (not in the tree): the values TAK names.
package com.zalritor.tak;

public enum SignatureAlgorithm {
    RSA1024,
    RSA2048,
    RSAPKCS1V15
}
