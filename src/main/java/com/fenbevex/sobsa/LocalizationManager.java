package com.fenbevex.sobsa;

/** Text lookup some SDK screens use under this name; the texts are ResourceHolder's. */
public final class LocalizationManager {
    public static final LocalizationManager INSTANCE = new LocalizationManager();

    private LocalizationManager() {}

    public String getString(String key) {
        return ResourceHolder.INSTANCE.getString(key);
    }
}
