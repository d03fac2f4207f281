// Stand-in for the TAK library's com.zalritor.tak.EncryptionAlgorithm (not in the tree): RSA keys encrypt
// with OAEP, keys loaded through loadKey (AES) with GCM.
package com.zalritor.tak;

public enum EncryptionAlgorithm {
    RSA_OAEP_SHA256,
    AES_GCM
}
