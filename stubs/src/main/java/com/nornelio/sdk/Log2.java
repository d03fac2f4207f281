// Stand-in for the video SDK's logger com.nornelio.sdk.Log2 (not in the tree): writes to android.util.Log
// under the tag "AhoySdk".
package com.nornelio.sdk;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "AhoySdk";

    private Log2() {
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
