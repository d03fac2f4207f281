package com.fenbevex.sobsa;

/**
 * The SDK's servers: TaskGroup builds one worker per constant. Their real host names are among the
 * SDK's hidden strings, which are not in the tree, so each host here is under the reserved
 * ".invalid" domain and never resolves.
 */
public enum AppConfig {
    PRIMARY,
    SECONDARY;

    public String getLabel() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public String getUrl() {
        return "https://" + getLabel() + ".sobsa.invalid";
    }
}
