package com.belbero.base.presentation.ui.dialog;

/**
 * HiltPinMigrationEndDialog.inject casts its generated component to this interface.
 */
@b8.e_2
@dagger.hilt.InstallIn(q7.c_2.class)
@z7.a_2(
    topLevelClass = PinMigrationEndDialog.class
)
public interface PinMigrationEndDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectPinMigrationEndDialog(PinMigrationEndDialog fragment);
}
