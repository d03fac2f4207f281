package com.fenbevex.sobsa;

public class XorStringTransform {

    public static String concat(String prefix, int value) {
        int workKey = value;
        char[] data;
        // Each character is XORed with the running key, masked to 0x5F.
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            data = prefix.toCharArray();
        }
        char[] decoded = data;
        int length = decoded.length;
        int mask = ((4 << 5) - 1) ^ 0x20;
        int i = 0;
        for (;;) {
            if (i == length) {
                break;
            }
            decoded[i] ^= (workKey & mask);
            workKey++;
            i++;
        }
        return String.valueOf(decoded, 0, length).intern();
    }
}
