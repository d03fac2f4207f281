package com.belbero.feedback.presentation.ui.activity;

import codegen.OriginatingClass;

import dagger.hilt.InstallIn;

import di.ActivityScopeComponent;

import injectsupport.EntryPointMarker;

@EntryPointMarker
@InstallIn(ActivityScopeComponent.class)
@OriginatingClass(
        topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityComponent {
    /**
     * FeedbackBaseActivity casts its component to this type and calls this once per activity
     * instance.
     */
    void inject(FeedbackActivity unsafeInject);
}
