/*
 * Hilt module in the singleton component. Wherever a ToolInstaller is requested, it serves
 * DeviceSecurityChecker.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.tool.DeviceSecurityChecker;
import com.belbero.base.domain.tool.ToolInstaller;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;
import dagger.Binds;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ToolModule {

    /**
     * Dagger ignores the method name. Only the return type and the parameter type define the
     * binding.
     */
    @Binds
    @NotNull
    public abstract ToolInstaller bindToolUseCase(@NotNull DeviceSecurityChecker deviceSecurityChecker);
}
