/*
 * Hilt entry point installed in the singleton component for BelberoApplication.
 */
package com.belbero.base.presentation.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = BelberoApplication.class)
public interface BelberoApplicationComponent {

    /**
     * GeneratedComponentApplication.onCreate calls this to fill the application's injected fields.
     */
    void inject(BelberoApplication application);
}
