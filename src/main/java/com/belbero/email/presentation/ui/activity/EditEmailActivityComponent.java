/*
 * Activity-component entry point whose inject method fills EditEmailActivity's fields when
 * Hilt_EditEmailActivity first runs inject().
 */
package com.belbero.email.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EditEmailActivity.class
)
public interface EditEmailActivityComponent {
  void inject(EditEmailActivity editEmailActivity);
}
