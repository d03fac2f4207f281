/*
 * Hilt entry point, installed in the activity component, that injects members into a
 * FeedbackActivity.
 */
package com.belbero.feedback.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = FeedbackActivity.class
)
public interface FeedbackActivityComponent {
    /**
     * Called from FeedbackBaseActivity.inject(), which guards it so it runs once per instance.
     */
    void inject(FeedbackActivity unsafeInject);
}
