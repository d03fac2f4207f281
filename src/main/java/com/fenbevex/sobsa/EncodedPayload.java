package com.fenbevex.sobsa;

/**
 * Four-part key record shared by PackedMessage (the enrolled account) and CryptoRecord (the
 * activation record): an 8-byte serial, then three 32-byte fields. For an account the fields are
 * the encryption key, the MAC key and the PIN-encrypted seed, in the order pack() and
 * KeyFileStore.loadKeys lay them out.
 */
public abstract class EncodedPayload {
    protected final SerialKey source;
    protected final byte[] iv;
    protected final byte[] salt;
    protected final byte[] digest;

    protected EncodedPayload(byte[] source, byte[] iv, byte[] salt, byte[] digest) {
        this.source = new SerialKey(source);
        this.iv = iv;
        this.salt = salt;
        this.digest = digest;
    }

    public SerialKey getSource() { return source; }
    public SerialKey getHeader() { return source; }
    public SerialKey getIdentifier() { return source; }
    public SerialKey getSerialKey() { return source; }
    public SerialKey getAccount() { return source; }

    public byte[] getIv() { return iv; }
    public byte[] getSessionKey() { return iv; }

    public byte[] getSalt() { return salt; }
    public byte[] getMacKey() { return salt; }
    public byte[] getKey() { return salt; }

    public byte[] getDigest() { return digest; }
    public byte[] getSecretKey() { return digest; }
    public byte[] getKeyData() { return digest; }
    public byte[] getKeyMaterial() { return digest; }

    /** The serial of the record, reported back to the server after an activation. */
    public byte[] getReport() { return source.getRaw(); }
}
