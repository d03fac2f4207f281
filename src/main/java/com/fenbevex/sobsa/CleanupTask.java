/*
 * Wipes the app's local state when run as a Callable. Its call method deletes six named files and
 * an accounts file through ContextUtil, resets an IntPrefs value, removes four shared-preference
 * entries, deletes a legacy file, and then deletes four keystore aliases. Each key deletion
 * catches its own security and I/O errors, so a failing alias does not stop the rest, and call
 * returns true once it reaches its end.
 */
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fenbevex.sobsa.utils.Constants;

import faults.Fault44;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

/**
 * Helper class to delete the stored files, preferences and keys.
 */
public class CleanupTask implements Callable<Boolean> {

    private static final String tag = "";
    private final Context context;

    public CleanupTask(Context context) {
        this.context = context;
    }

    private void clearLegacyFiles() {
        try {
            ContextUtil.deleteFile(context, Constants.LEGACY_FILE);
        } catch (Fault44 fault) {
        }
    }

    /**
     * Unlike clearData and clearLegacyFiles, nothing is caught here, so an exception from any of
     * these deletions propagates out of call and skips every later step.
     */
    private void clearAppFiles() {
        ContextUtil.deleteFile(context, Constants.COMMANDS_FILE);
        ContextUtil.deleteFile(context, Constants.CONFIG_FILE);
        ContextUtil.deleteFile(context, Constants.CACHE_FILE);
        ContextUtil.deleteFile(context, Constants.CONTENT_FILE);
        ContextUtil.deleteFile(context, Constants.EXTRA_FILE);
        ContextUtil.deleteFile(context, Constants.ARCHIVE_FILE);
    }

    private void clearPreferences() {
        IntPrefs.saveInt(context, 0);

        SharedPreferences preferences = context.getSharedPreferences(Constants.PREFS_NAME, 0);
        // Each removal applies its own editor, and apply writes to disk asynchronously, so the
        // entries may still be stored briefly after call returns.
        preferences.edit().remove(Constants.PREF_ENABLED).apply();
        preferences.edit().remove(Constants.PREF_SETTINGS).apply();
        preferences.edit().remove(Constants.PREF_TOKEN).apply();
        preferences.edit().remove(Constants.PREF_FLAVOR).apply();
    }

    /**
     * Errors are caught per alias so that every alias passed from call is attempted.
     */
    private void deleteSafely(String alias) {
        try {
            KeyStoreUtils.deleteKey(alias);
        } catch (GeneralSecurityException | IOException e) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.copyValueOf(3, ""));
            sb.append(Log.getStackTraceString(e));
        }
    }

    private void clearData() {
        try {
            ContextUtil.deleteFile(context, Constants.ACCOUNTS_FILE);
        } catch (Fault44 fault) {
        }
    }

    /**
     * Deletes the files, preferences and keys of the app.
     *
     */
    @Override
    public Boolean call() {
        // delete files
        clearAppFiles();
        clearData();

        clearPreferences();

        clearLegacyFiles();

        // delete the keys from the keystore
        deleteSafely(Constants.SIGNING_KEY_ALIAS);
        deleteSafely(Constants.IDENTITY_KEY_ALIAS);
        deleteSafely(Constants.PUBLIC_KEY_ALIAS);
        deleteSafely(Constants.RECOVERY_KEY_ALIAS);

        return true;
    }
}
