package com.belbero.base.presentation.ui.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Date and time formatting utilities.
 *
 * All formatters are implemented with Java's platform-default locale (Locale.getDefault()).
 */
public final class DateFormats {
    /**
     * Stateless, so the single shared instance is enough.
     */
    @NotNull
    public static final DateFormats INSTANCE = new DateFormats();

    private DateFormats() {
        // no-op
    }

    /**
     * Create a SimpleDateFormat for the ISO date style "yyyy-MM-dd".
     * Uses the default locale.
     */
    @NotNull
    public final SimpleDateFormat isoDateFormat() {
        // A new formatter on every call, since SimpleDateFormat is not thread-safe. The default
        // locale is read at each call, so locale changes are picked up.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * Create a SimpleDateFormat for dotted date style "dd.MM.yyyy".
     * Uses the default locale.
     */
    @NotNull
    public final SimpleDateFormat dottedDateFormat() {
        return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    }
}
