package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.tool.DeviceSecurityChecker;
import com.belbero.base.domain.tool.ToolInstaller;

import components.ModuleDefinition;
import dagger.hilt.InstallIn;
import inject.Module;
import inject.Provides;
import org.jetbrains.annotations.NotNull;

/**
 * Makes DeviceSecurityChecker the implementation injected wherever a ToolInstaller is requested in
 * this component.
 */
@Module
@InstallIn(ModuleDefinition.class)
public abstract class ToolModule {

    @Provides
    @NotNull
    public abstract ToolInstaller bindToolUseCase(@NotNull DeviceSecurityChecker deviceSecurityChecker);
}
