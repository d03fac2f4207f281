/*
 * Hilt entry point in ActivityComponent. The activity base casts its component to this interface
 * and calls inject to populate the members of FigoAuthMethodsActivity.
 */
package com.belbero.figomethods;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = FigoAuthMethodsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FigoAuthMethodsComponent {
  void inject(FigoAuthMethodsActivity figoAuthMethodsActivity);
}
