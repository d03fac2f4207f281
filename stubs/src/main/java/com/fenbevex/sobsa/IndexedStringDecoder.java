package com.fenbevex.sobsa;

/**
 * STAND-IN for the SDK's string-hiding helper IndexedStringDecoder (missing from the tree). It decodes nothing:
 * each call returns an opaque token made of the helper's name, the number and the hash of the
 * hidden text, so distinct calls stay distinct. No hidden string is recovered here.
 */
public final class IndexedStringDecoder {
    private IndexedStringDecoder() {}

    public static String copyValueOf(int number, String hidden) {
        return token(number, hidden);
    }

    private static String token(int number, String hidden) {
        return "IndexedStringDecoder#" + number + "#" + Integer.toHexString(String.valueOf(hidden).hashCode());
    }
}
