/*
 * Installs a tool asynchronously and reports synchronously whether it is installed.
 */
package com.belbero.base.domain.tool;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

public interface ToolInstaller {

    @NotNull
    Completable install();

    boolean isInstalled();
}
