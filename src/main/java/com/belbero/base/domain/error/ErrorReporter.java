package com.belbero.base.domain.error;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for reporting errors.
 *
 */

public interface ErrorReporter {
    /**
     * Sets the error listener.
     *
     * @param errorListener - callback for the created error.
     */
    void setErrorListener(@Nullable final Function1<? super BelberoException, Unit> errorListener);

    /**
     * Getter for errorListener.
     *
     * @return the error listener, or null if none is set.
     */
    @Nullable
    Function1<BelberoException, Unit> getErrorListener();

    /**
     * Creates an error.
     *
     * @param errorCode - code of the error.
     * @param errorType - type of the error.
     * @param cause     - the error throwable.
     * @return the created error.
     * @throws IOException
     */
    @NotNull
    BelberoException createError(@NotNull String errorCode,
                         @NotNull String errorType,
                         @NotNull Throwable cause) throws IOException;
}
