// Stand-in for the TAK library's com.zalritor.tak.WrappedKey (not in the tree): an AES key encrypted
// (RSA-OAEP) to TAK's individual client key, as loadKey takes it.
package com.zalritor.tak;

public final class WrappedKey {
    private final byte[] wrappedKey;

    public WrappedKey(byte[] wrappedKey) {
        this.wrappedKey = wrappedKey;
    }

    public byte[] getWrappedKey() {
        return wrappedKey;
    }
}
