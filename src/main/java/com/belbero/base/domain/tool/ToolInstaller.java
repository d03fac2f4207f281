package com.belbero.base.domain.tool;

import io.reactivex.c_2;

import org.jetbrains.annotations.NotNull;

public interface ToolInstaller {

    /**
     * Must not return null; isInstalled below answers with a plain boolean instead.
     */
    @NotNull
    c_2 install();

    boolean isInstalled();
}
