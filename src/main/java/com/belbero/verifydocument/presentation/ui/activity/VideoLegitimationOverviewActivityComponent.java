/*
 * Hilt entry point installed in the activity component; calling
 * injectVideoLegitimationOverviewActivity fills the activity's injected fields from that
 * component's bindings.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = VideoLegitimationOverviewActivity.class
)
public interface VideoLegitimationOverviewActivityComponent {
  void injectVideoLegitimationOverviewActivity(VideoLegitimationOverviewActivity activity);
}
