// Stand-in for the TAK library's com.zalritor.tak.EncryptionOutput (not in the tree): a ciphertext and the
// IV it was made with (empty for RSA).
package com.zalritor.tak;

public final class EncryptionOutput {
    private final byte[] ciphertext;
    private final byte[] iv;

    public EncryptionOutput(byte[] ciphertext, byte[] iv) {
        this.ciphertext = ciphertext;
        this.iv = iv;
    }

    public byte[] getCiphertext() {
        return ciphertext;
    }

    public byte[] getIv() {
        return iv;
    }
}
