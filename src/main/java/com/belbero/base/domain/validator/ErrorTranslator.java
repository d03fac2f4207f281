/*
 * Turns an error code, with an optional integer type, into a display string.
 */
package com.belbero.base.domain.validator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorTranslator {
    @NotNull
    String getTranslatedError(@NotNull String errorCode, @Nullable Integer errorType);

    /**
     * Omitting the type is the same as passing null.
     */
    default String getTranslatedError(@NotNull String errorCode) { return getTranslatedError(errorCode, null); }

    static final class TranslatedErrorDefaults {
        /**
         * A non-null handler is rejected; otherwise bit value 2 in mask means errorType was left
         * out, so mask 2 turns any type into null while mask 0 keeps it.
         */
        public static String getTranslatedError$default(
            ErrorTranslator errorTranslator, String errorCode, Integer errorType, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: getTranslatedError");
            } else {
                if ((mask & 2) != 0) {
                    errorType = null;
                }
                return errorTranslator.getTranslatedError(errorCode, errorType);
            }
        }
    }
}
