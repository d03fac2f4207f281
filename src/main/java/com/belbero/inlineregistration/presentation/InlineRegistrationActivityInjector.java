/*
 * Declares the entry point the activity component exposes, through which the base activity injects
 * an inline registration activity's fields.
 */
package com.belbero.inlineregistration.presentation;

import dagger.hilt.InstallIn;

/**
 * Injects dependencies into {@link InlineRegistrationActivity}.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = InlineRegistrationActivity.class
)
public interface InlineRegistrationActivityInjector {
  void inject(InlineRegistrationActivity activity);
}
