package com.belbero.figoauthorization.presentation.chiptan;

import codegen.OriginatingClass;

import dagger.hilt.InstallIn;

import di.ActivityScopeComponent;

import injectsupport.EntryPointMarker;

@EntryPointMarker
@InstallIn(ActivityScopeComponent.class)
@OriginatingClass(
        topLevelClass = FigoChipTanActivity.class
)
public interface FigoChipTanActivityComponent {
    /**
     * FigoChipTanBaseActivity casts its component to this type and calls this once per activity
     * instance.
     */
    void inject(FigoChipTanActivity unsafeInject);
}
