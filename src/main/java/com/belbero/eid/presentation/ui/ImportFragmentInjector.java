/*
 * Hilt entry point in FragmentComponent whose single method injects a ScanCompleteDialog;
 * BaseHiltFragmentR reaches it by casting its component.
 */
package com.belbero.eid.presentation.ui;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ScanCompleteDialog.class
)
public interface ImportFragmentInjector {
  void inject(ScanCompleteDialog fragment);
}
