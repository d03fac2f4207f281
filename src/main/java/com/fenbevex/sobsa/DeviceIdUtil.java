package com.fenbevex.sobsa;

import android.os.Build;
import android.util.Log;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import faults.Fault13;

/**
 * Derives a device identifier from Build.DEVICE followed by the installation id, and offers it as
 * a hash, as eight bytes, as a decimal number and as hex.
 */
public class DeviceIdUtil {
    private static final String TAG = "mc";
    public static char[] HEX_DIGITS;
    private static BigInteger TWO_POW_64;
    private static String CLASS_NAME;

    static {
        try {
            HEX_DIGITS = StringXorUtils.copyValueOf(5, "575;=?=;57NRRVVR").toCharArray();
            TWO_POW_64 = BigInteger.ONE.shiftLeft(64);
            CLASS_NAME = DeviceIdUtil.class.getSimpleName();
        } catch (Fault13 e) {
        }
    }

    /**
     * Returns null when the digest algorithm is unavailable. Integer.parseInt("0") is always 0, so
     * the installation id is always fetched and step stays 3.
     */
    public static byte[] getDeviceHash() {
        int step = 3;
        StringBuilder builder = new StringBuilder();
        String installationId = null;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            builder = null;
        } else {
            installationId = FenbeVexServiceManager.INSTANCE.getInstallationId();
        }

        if (step == 0) {
            installationId = null;
        } else {
            builder.append(Build.DEVICE);
        }

        // A null installation id is appended as the text "null".
        StringBuilder input = builder.append(installationId);
        String algorithm = Integer.parseInt("0") != 0 ? null : StringXorUtils.copyValueOf(-76, "G]W:*,,");

        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            // getBytes() uses the platform default charset.
            hash = digest.digest(input.toString().getBytes());
        } catch (NoSuchAlgorithmException e) {
            Log.getStackTraceString(e);
            return null;
        }

        return hash;
    }

    /**
     * Two characters per byte, high nibble first. For example, 0x3A gives HEX_DIGITS[3] then
     * HEX_DIGITS[10]. An empty array gives an empty string.
     */
    public static String toHex(byte[] bytes) {
        try {
            char[] chars = new char[2 * bytes.length];
            for (int i = 0; i < bytes.length; ++i) {
                // The mask turns byte -1 into 255, so both indexes stay within 0..15.
                int value = bytes[i] & 0xFF;
                chars[i << 1] = HEX_DIGITS[value >>> 4];
                chars[(i << 1) + 1] = HEX_DIGITS[value & 0xF];
            }
            return new String(chars);
        } catch (Fault13 e) {
            return null;
        }
    }

    /**
     * Needs a hash of at least seven bytes. Returns null when there is no hash.
     */
    public static byte[] getDeviceBytes() {
        byte[] hash = getDeviceHash();
        byte[] bytes = null;
        if (hash != null) {
            bytes = new byte[8];
            System.arraycopy(hash, 0, bytes, 0, 7);
            // the last byte is a checksum: the sum of the first seven bytes
            int sum = 0;
            for (int i = 0; i < 7; i++) {
                sum += bytes[i];
            }
            // The cast keeps the low eight bits of the signed sum. For example, a sum of 300
            // stores 44.
            bytes[7] = (byte) sum;
        }
        return bytes;
    }

    /**
     * Throws NullPointerException when getDeviceBytes returns null.
     */
    public static String getDeviceNumber() {
        byte[] bytes = getDeviceBytes();
        // The bytes are read little-endian. The leading zero byte keeps the value non-negative, so
        // bytes 01 00 00 00 00 00 00 00 give "1".
        BigInteger number = Integer.parseInt("0") != 0 ? null : new BigInteger(new byte[]{0, bytes[7], bytes[6], bytes[5], bytes[4], bytes[3], bytes[2], bytes[1], bytes[0]});
        return (number.compareTo(BigInteger.ZERO) < 0 ? number.add(TWO_POW_64) : number).toString(10);
    }

    public static String getDeviceHex() {
        String hex = null;

        try {
            // The hash is computed twice: once for the null check and once for the conversion.
            if (getDeviceHash() != null) {
                hex = toHex(getDeviceHash());
            }
        } catch (Fault13 e) {
        }

        return hex;
    }
}
