package com.belbero.activities.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivitiesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivitiesActivityInjector {
  /**
   * Called once from Hilt_ActivitiesActivity.inject() to fill the activity's fields.
   */
  void injectActivitiesActivity(ActivitiesActivity activity);
}
