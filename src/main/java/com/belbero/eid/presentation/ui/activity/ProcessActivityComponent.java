/*
 * Hilt entry point in ActivityComponent whose single method injects an EidProcessActivity;
 * BaseHiltProcessActivity reaches it by casting its component.
 */
package com.belbero.eid.presentation.ui.activity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EidProcessActivity.class
)
public interface ProcessActivityComponent {
  void inject(EidProcessActivity activity);
}
