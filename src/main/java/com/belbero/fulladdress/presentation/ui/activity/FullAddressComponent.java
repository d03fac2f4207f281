/*
 * Hilt entry point installed in ActivityComponent. The activity base casts its component to this
 * interface and calls inject to fill the members of FullAddressActivity.
 */
package com.belbero.fulladdress.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FullAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FullAddressComponent {
  void inject(FullAddressActivity fullAddressActivity);
}
