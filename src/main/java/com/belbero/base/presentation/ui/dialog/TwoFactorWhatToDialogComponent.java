package com.belbero.base.presentation.ui.dialog;

/**
 * HiltTwoFactorWhatToDialog.inject casts its generated component to this interface.
 */
@b8.e_2
@dagger.hilt.InstallIn(q7.c_2.class)
@z7.a_2(
    topLevelClass = TwoFactorWhatToDialog.class
)
public interface TwoFactorWhatToDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectTwoFactorWhatToDialog(TwoFactorWhatToDialog fragment);
}
