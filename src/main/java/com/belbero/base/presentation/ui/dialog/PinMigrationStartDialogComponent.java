package com.belbero.base.presentation.ui.dialog;

/**
 * HiltPinMigrationStartDialog.inject casts its generated component to this interface.
 */
@b8.e_2
@dagger.hilt.InstallIn(q7.c_2.class)
@z7.a_2(
    topLevelClass = PinMigrationStartDialog.class
)
public interface PinMigrationStartDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectPinMigrationStartDialog(PinMigrationStartDialog fragment);
}
