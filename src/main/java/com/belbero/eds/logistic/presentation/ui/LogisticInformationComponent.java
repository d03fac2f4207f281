/*
 * Member-injection entry point that Hilt installs in the activity component. The logistic base
 * activity casts its component to this interface to inject itself.
 */
package com.belbero.eds.logistic.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = LogisticInformationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LogisticInformationComponent {
  void inject(LogisticInformationActivity logisticInformationActivity);
}
