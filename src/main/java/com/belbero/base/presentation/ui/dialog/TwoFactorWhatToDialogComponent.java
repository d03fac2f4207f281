/*
 * Hilt entry point in the fragment component; calling injectTwoFactorWhatToDialog fills that
 * dialog's injected fields.
 */
package com.belbero.base.presentation.ui.dialog;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TwoFactorWhatToDialog.class
)
public interface TwoFactorWhatToDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectTwoFactorWhatToDialog(TwoFactorWhatToDialog fragment);
}
