package com.fenbevex.sobsa;

/** Text lookup some SDK screens use under this name; the texts are ResourceHolder's. */
public final class Localizer {
    public static final Localizer instance = new Localizer();

    private Localizer() {}

    public String localize(String key) {
        return ResourceHolder.INSTANCE.getString(key);
    }
}
