package com.fenbevex.sobsa;

/** Holds the fault the change-PIN screen catches around its calls. */
public final class SecurityChecks {
    private SecurityChecks() {}

    public static class SecurityException extends RuntimeException {}
}
