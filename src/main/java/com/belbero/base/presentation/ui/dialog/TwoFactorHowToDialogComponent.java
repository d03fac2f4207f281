package com.belbero.base.presentation.ui.dialog;

/**
 * HiltTwoFactorHowToDialog.inject casts its generated component to this interface.
 */
@b8.e_2
@dagger.hilt.InstallIn(q7.c_2.class)
@z7.a_2(
    topLevelClass = TwoFactorHowToDialog.class
)
public interface TwoFactorHowToDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectTwoFactorHowToDialog(TwoFactorHowToDialog fragment);
}
