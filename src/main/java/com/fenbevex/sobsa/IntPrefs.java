/*
 * Keeps one int in the app's private shared preferences and reads it back with 0 as the fallback;
 * the byte pair and the presence flag are both derived from that read.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.sobsa.utils.Constants;

import faults.PrefsReadFault;

public class IntPrefs {

    public static void saveInt(Context context, int value) {
        SharedPreferences prefs = context
                .getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

        // commit blocks until the write is persisted.
        prefs.edit()
                .putInt(Constants.INT_KEY, value)
                .commit();
    }

    public static int loadInt(Context context) {
        try {
            SharedPreferences prefs = context
                    .getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);

            return prefs.getInt(Constants.INT_KEY, 0);
        } catch (PrefsReadFault e) {
            return 0;
        }
    }

    public static byte[] storedIntToBytes(Context context) {
        int value = loadInt(context);
        byte[] result = new byte[2];

        long mask = 0xFF;

        // Takes the low 16 bits, low byte first: 300 gives {44, 1}, and any higher bits are
        // dropped.
        result[0] = (byte) (value & mask);
        result[1] = (byte) ((value >> 8) & mask);

        return result;
    }

    public static boolean hasStoredInt(Context context) {
        int value = loadInt(context);
        // A stored 0, a missing key and a read fault all look the same here.
        return value != 0;
    }
}
