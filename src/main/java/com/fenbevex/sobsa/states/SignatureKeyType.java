package com.fenbevex.sobsa.states;

/** Kind of signing key the device holds (KeyStorage.getSignatureKeyType). */
public enum SignatureKeyType {
    NOT_ENROLLED,
    RSA_2048,
    ECC_PRIME256V1,
    KEY_ERROR
}
