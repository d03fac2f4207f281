package com.fenbevex.sobsa;

/**
 * Decodes a string by XOR-ing each char with a running key masked by 0x5F.
 */
public class StringXorUtils {
    public static String copyValueOf(int s, String val) {
        char[] chars = val.toCharArray();
        int length = chars.length;
        int mask = ((4 << 5) - 1) ^ 0x20;

        for (int index = 0; index != length; index++) {
            chars[index] = (char) (chars[index] ^ (s & mask));
            s++;
        }
        return String.valueOf(chars, 0, length).intern();
    }
}
