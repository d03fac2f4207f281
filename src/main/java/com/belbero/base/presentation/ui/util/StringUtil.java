/*
 * Holds shared constants, namely two date patterns and the language tags for German and English,
 * and exposes the tags through two getters.
 */
package com.belbero.base.presentation.ui.util;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class StringUtil {
    @NotNull
    private static final String US_DATE_PATTERN = "MM-dd-yyyy";

    @NotNull
    private static final String EU_DATE_PATTERN = "dd.MM.yyyy";

    /**
     * German comes first, so index 0 is "de" and index 1 is "en".
     */
    @NotNull
    private static final String[] LANGUAGE_TAGS = new String[]{
            Locale.GERMAN.toLanguageTag(),
            Locale.ENGLISH.toLanguageTag()};

    private static final String ENGLISH_TAG = Locale.ENGLISH.toLanguageTag();

    public static final String getEnglishTag() {
        return ENGLISH_TAG;
    }

    public static final String[] getLanguageTags() {
        return LANGUAGE_TAGS;
    }
}
