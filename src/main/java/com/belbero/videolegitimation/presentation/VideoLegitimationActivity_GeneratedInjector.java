/*
 * Entry point installed in the activity component. Hilt_VideoLegitimationActivity casts its
 * component to this type, so calling injectVideoLegitimationActivity fills the activity's injected
 * fields.
 */
package com.belbero.videolegitimation.presentation;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoLegitimationActivity.class
)
public interface VideoLegitimationActivity_GeneratedInjector {
  void injectVideoLegitimationActivity(VideoLegitimationActivity videoLegitimationActivity);
}
