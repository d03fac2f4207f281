package com.fenbevex.sobsa;

/** Text lookup some SDK screens use under this name; the texts are ResourceHolder's. */
public final class TextResources {
    public static final TextResources instance = new TextResources();

    private TextResources() {}

    public String get(String key) {
        return ResourceHolder.INSTANCE.getString(key);
    }
}
