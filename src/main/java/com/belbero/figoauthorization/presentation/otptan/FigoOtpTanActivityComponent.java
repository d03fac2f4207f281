package com.belbero.figoauthorization.presentation.otptan;

import codegen.OriginatingClass;

import dagger.hilt.InstallIn;

import di.ActivityScopeComponent;

import injectsupport.EntryPointMarker;

@EntryPointMarker
@InstallIn(ActivityScopeComponent.class)
@OriginatingClass(
        topLevelClass = FigoOtpTanActivity.class
)
public interface FigoOtpTanActivityComponent {
    /**
     * FigoOtpTanBaseActivity casts its component to this type and calls this once per activity
     * instance.
     */
    void inject(FigoOtpTanActivity unsafeInject);
}
