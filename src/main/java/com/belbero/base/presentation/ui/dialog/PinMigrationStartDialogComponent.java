/*
 * Hilt entry point in the fragment component; calling injectPinMigrationStartDialog fills that
 * dialog's injected fields.
 */
package com.belbero.base.presentation.ui.dialog;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PinMigrationStartDialog.class
)
public interface PinMigrationStartDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectPinMigrationStartDialog(PinMigrationStartDialog fragment);
}
