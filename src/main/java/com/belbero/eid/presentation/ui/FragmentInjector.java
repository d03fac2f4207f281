/*
 * Hilt entry point in FragmentComponent whose single method injects a ChangePinSuccessDialog;
 * BaseHiltFragment reaches it by casting its component.
 */
package com.belbero.eid.presentation.ui;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePinSuccessDialog.class
)
public interface FragmentInjector {
  void inject(ChangePinSuccessDialog fragment);
}
