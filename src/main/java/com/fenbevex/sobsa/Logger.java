package com.fenbevex.sobsa;

import android.util.Log;

import faults.Fault156;

public class Logger {

    /**
     * This method writes a verbose message to the log
     * @param tag The log tag
     * @param message The message to be logged
     */
    public static void verbose(String tag, String message) {
        try {
            Log.v(tag, message);
        } catch (Fault156 fault) {
        }
    }

    /**
     * This method writes a warn message to the log
     * @param tag The log tag
     * @param message The message to be logged
     */
    public static void warn(String tag, String message) {
        try {
            Log.w(tag, message);
        } catch (Fault156 fault) {
        }
    }

    /**
     * This method writes an error message to the log
     * @param tag The log tag
     * @param message The message to be logged
     */
    public static void error(String tag, String message) {
        try {
            Log.e(tag, message);
        } catch (Fault156 fault) {
        }
    }

    /**
     * This method writes an info message to the log
     * @param tag The log tag
     * @param message The message to be logged
     */
    public static void info(String tag, String message) {
        try {
            Log.i(tag, message);
        } catch (Fault156 fault) {
        }
    }

    /**
     * This method writes a debug message to the log
     * @param tag The log tag
     * @param message The message to be logged
     */
    public static void debug(String tag, String message) {
        try {
            Log.d(tag, message);
        } catch (Fault156 fault) {
        }
    }
}
