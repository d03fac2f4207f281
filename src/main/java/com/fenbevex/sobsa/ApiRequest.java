package com.fenbevex.sobsa;

/** Kind of request a worker sends: long poll for server messages, signed token, state report. */
public enum ApiRequest {
    POLL,
    TOKEN,
    REPORT;

    public String getPath() {
        return "/" + name().toLowerCase(java.util.Locale.ROOT);
    }
}
