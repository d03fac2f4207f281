/*
 * Entry point installed in the Hilt activity component. The select base activity casts its
 * component to this type and calls injectActivity to populate a
 * ServiceProviderAccountSelectActivity.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceProviderAccountSelectActivity.class
)
public interface ServiceProviderAccountSelectComponent {
  void injectActivity(ServiceProviderAccountSelectActivity serviceProviderAccountSelectActivity);
}
