/*
 * Stores one String via write and read; read is declared non-null.
 */
package com.belbero.base.domain.service;

import org.jetbrains.annotations.NotNull;

public interface StringStore {
    void clear();

    boolean isEmpty();

    @NotNull
    String read();

    void write(@NotNull String value);
}
