/*
 * Records, checks and removes a wall-clock timestamp in the same private preference file; the
 * check treats a stored time more than one hour old as expired.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.sobsa.utils.Constants;

import faults.StorageFault;

public class TimestampStore {

    public static void saveTimestamp(Context context) {
        SharedPreferences prefs = getPrefs(context);
        // apply returns before the disk write finishes.
        prefs.edit().putLong(Constants.TIMESTAMP_KEY, System.currentTimeMillis()).apply();
    }

    public static boolean isTimestampExpired(Context context) {
        SharedPreferences prefs = getPrefs(context);
        long last = prefs.getLong(Constants.TIMESTAMP_KEY, 0);
        long now = System.currentTimeMillis();
        // With no stored time, last is 0, so the result is true; exactly 3,600,000 ms elapsed is
        // not yet expired.
        return (now - last) > 60 * 60 * 1000; // 1 hour
    }

    public static void clearTimestamp(Context context) {
        SharedPreferences prefs = getPrefs(context);
        prefs.edit().remove(Constants.TIMESTAMP_KEY).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        try {
            return context.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
        } catch (StorageFault e) {
            return null;
        }
    }
}
