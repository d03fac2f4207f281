package com.fenbevex.sobsa;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Holds exactly eight bytes. It derives a dashed code and a numeric key from them, each cached
 * after the first call.
 */
public class SerialKey {
    private final byte[] raw = new byte[8];
    private String code;
    private BigInteger key;

    public SerialKey(byte[] data) {
        // Data shorter than eight bytes throws ArrayIndexOutOfBoundsException. Bytes beyond eight
        // are ignored.
        System.arraycopy(data, 0, raw, 0, 8);
    }

    /**
     * Returns the internal array. Changes made through it are not reflected in a cached code or
     * key.
     */
    public byte[] getRaw() {
        return raw;
    }

    public String getCode() throws NoSuchAlgorithmException {
        if (code != null)
            return code;

        byte[] digest = MessageDigest.getInstance(Integer.parseInt("0") != 0 ? "WMG*:<<" : StringUtil.concat("WMG*:<<", 4)).digest(raw);

        // the raw bytes followed by the first two digest bytes
        byte[] data = new byte[10];
        System.arraycopy(raw, 0, data, 0, 8);
        data[8] = digest[0];
        data[9] = digest[1];

        // encoded in 5-bit groups, with a dash after the 5th and 10th character
        StringBuffer buffer = new StringBuffer();
        int bits = 0;
        int available = 0;
        int index = 0;
        // Each dash consumes an extra i, so only 15 code characters are written. That gives 75 of
        // the 80 data bits, shaped XXXXX-XXXXX-XXXXX.
        for (int i = 0; i < 17; i++) {
            if (available < 5) {
                // Each byte is XORed with its index before use, so 0x05 at index 2 enters as 0x07.
                // Bits fill from the low end.
                bits |= ((data[index] & 0xff) ^ index) << available;
                index++;
                available += 8;
            }
            buffer.append(StringUtil.concat("4444<<<<44OMSUWUS]\\\\TWJJNNJJVY[Y", 4).charAt(bits & 0x1f));
            bits >>= 5;
            available -= 5;
            if (4 == i || 10 == i) {
                buffer.append("-");
                i++;
            }
        }

        this.code = buffer.toString();
        return this.code;
    }

    /**
     * Yields 0 to 2^64-1. For example, raw {1,0,0,0,0,0,0,0} gives 1.
     */
    public BigInteger getKey() {
        if (key != null)
            return key;
        // bytes in reverse order, with a leading zero to keep the value positive
        byte[] bytes = new byte[9];
        bytes[0] = 0;
        bytes[1] = raw[7];
        bytes[2] = raw[6];
        bytes[3] = raw[5];
        bytes[4] = raw[4];
        bytes[5] = raw[3];
        bytes[6] = raw[2];
        bytes[7] = raw[1];
        bytes[8] = raw[0];
        key = new BigInteger(bytes);
        return key;
    }
}
