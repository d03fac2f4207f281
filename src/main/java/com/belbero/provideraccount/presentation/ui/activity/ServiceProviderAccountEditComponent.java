/*
 * Entry point installed in the Hilt activity component. The edit base activity casts its component
 * to this type and calls injectActivity to fill the fields of a
 * ServiceProviderAccountEditActivity.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceProviderAccountEditActivity.class
)
public interface ServiceProviderAccountEditComponent {
  void injectActivity(ServiceProviderAccountEditActivity serviceProviderAccountEditActivity);
}
