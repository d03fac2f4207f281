/*
 * Stores an AppRunState that write saves and read returns, plus a boolean check on whether the
 * application counts as running.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.enumdata.AppRunState;

import org.jetbrains.annotations.NotNull;

/**
 * Persistent application state store.
 *
 */
public interface AppStateStore {

    void write(@NotNull AppRunState appRunState);

    boolean isApplicationRunning();

    @NotNull
    AppRunState read();
}
