/*
 * Hilt entry point in the fragment component; calling injectTwoFactorHowToDialog fills that
 * dialog's injected fields.
 */
package com.belbero.base.presentation.ui.dialog;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TwoFactorHowToDialog.class
)
public interface TwoFactorHowToDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectTwoFactorHowToDialog(TwoFactorHowToDialog fragment);
}
