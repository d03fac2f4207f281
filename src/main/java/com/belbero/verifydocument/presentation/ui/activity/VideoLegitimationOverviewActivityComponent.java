package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

/**
 * Hilt-installed; its one method injects a VideoLegitimationOverviewActivity passed in.
 */
@b8.e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
    topLevelClass = VideoLegitimationOverviewActivity.class
)
public interface VideoLegitimationOverviewActivityComponent {
  void injectVideoLegitimationOverviewActivity(VideoLegitimationOverviewActivity activity);
}
