/*
 * Entry point installed in the Hilt activity component. The accounts base activity casts its
 * component to this type and calls injectActivity to populate a ServiceProviderAccountsActivity.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ServiceProviderAccountsActivity.class
)
public interface ServiceProviderAccountsComponent {
  void injectActivity(ServiceProviderAccountsActivity serviceProviderAccountsActivity);
}
