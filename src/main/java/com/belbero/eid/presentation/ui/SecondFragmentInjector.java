/*
 * Hilt entry point in FragmentComponent whose single method injects a TwoFactorCompleteDialog;
 * BaseHiltFragmentU reaches it by casting its component.
 */
package com.belbero.eid.presentation.ui;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TwoFactorCompleteDialog.class
)
public interface SecondFragmentInjector {
  void inject(TwoFactorCompleteDialog fragment);
}
