package com.belbero.videolegitimation.presentation;

import b8.e_2;

import dagger.hilt.InstallIn;

import di.a_2;

@e_2
@InstallIn(a_2.class)
@z7.a_2(
    topLevelClass = VideoLegitimationActivity.class
)
public interface VideoLegitimationActivity_GeneratedInjector {
  /**
   * Called once per activity from Hilt_VideoLegitimationActivity.inject() after casting the
   * component.
   */
  void injectVideoLegitimationActivity(VideoLegitimationActivity videoLegitimationActivity);
}
