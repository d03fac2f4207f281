package com.fenbevex.sobsa;

/**
 * Where a new signing key is kept when the server asks for a key change (EnrollmentService.onResult
 * accepts only these three; KeyUploadTask picks the engine from it): MODE_A in app files,
 * MODE_B in the Android keystore, MODE_C in a hardware-backed keystore.
 */
public enum TaskMode {
    MODE_A,
    MODE_B,
    MODE_C;

    public static final TaskMode ANDROID_KEYSTORE = MODE_B;
    public static final TaskMode SECURE_KEYSTORE = MODE_C;

    /** The mode the server named, or null when it names none of them. */
    public static TaskMode parse(String name) {
        for (TaskMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
