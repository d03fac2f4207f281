/*
 * Entry point on the activity component that PhotoIdentOverviewBaseActivity casts to when
 * injecting a PhotoIdentOverviewActivity.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PhotoIdentOverviewActivity.class)
public interface PhotoIdentOverviewComponent {
    /**
     * Called at most once per activity.
     */
    void injectPhotoIdentOverviewActivity(PhotoIdentOverviewActivity photoIdentOverviewActivity);
}
