/*
 * Parses a fixed 136-byte record into a nonce, an encryption key, a MAC key and an IV, and checks
 * a trailing digest over the first 104 bytes before a CryptoRecord can be built. The builder's
 * constructor does both the split and the check, and build then hands the four fields to
 * EncodedPayload.
 */
package com.fenbevex.sobsa;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import faults.RecordFault;

public class CryptoRecord extends EncodedPayload {

    private CryptoRecord(byte[] nonce, byte[] encKey, byte[] macKey, byte[] iv) {
        super(nonce, encKey, macKey, iv);
    }

    public static class RecordBuilder {

        private byte[] nonce;
        private byte[] encKey;
        private byte[] macKey;
        private byte[] iv;
        private byte[] checksum;

        // Layout: 8 + 32 + 32 + 32 bytes, then a 32-byte digest of the first 104 bytes
        public RecordBuilder(byte[] raw) throws NoSuchAlgorithmException, StorageException {
            nonce = new byte[8];
            encKey = new byte[32];
            macKey = new byte[32];
            iv = new byte[32];
            checksum = new byte[32];
            // raw must hold at least 136 bytes; a shorter array makes System.arraycopy throw
            // IndexOutOfBoundsException before the digest check runs, and bytes past 136 are
            // ignored.
            System.arraycopy(raw, 0, this.nonce, 0, 8);
            System.arraycopy(raw, 8, this.encKey, 0, 32);
            System.arraycopy(raw, 40, this.macKey, 0, 32);
            System.arraycopy(raw, 72, this.iv, 0, 32);
            System.arraycopy(raw, 104, this.checksum, 0, 32);
            byte[] data = Arrays.copyOfRange(raw, 0, 104);
            // A mismatch aborts construction with StorageException, so no builder exists for a
            // record whose digest fails.
            if (!verifyChecksum(data, checksum)) {
                throw new StorageException();
            }
        }

        private final boolean verifyChecksum(byte[] data, byte[] checksum) throws NoSuchAlgorithmException {
            MessageDigest hash = MessageDigest.getInstance(XorStringTransform.concat("", 81));
            byte[] digest = hash.digest(data);
            // Arrays.equals also returns false when the digest length differs from the 32-byte
            // stored checksum.
            return Arrays.equals(digest, checksum);
        }

        public CryptoRecord build() {
            try {
                return new CryptoRecord(this.nonce, this.encKey, this.macKey, this.iv);
            } catch (RecordFault e) {
                // A RecordFault from the superclass constructor yields null, so callers must
                // null-check the result.
                return null;
            }
        }
    }

}
