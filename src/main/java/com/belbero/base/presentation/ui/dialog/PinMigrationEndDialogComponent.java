/*
 * Hilt entry point in the fragment component; calling injectPinMigrationEndDialog fills that
 * dialog's injected fields.
 */
package com.belbero.base.presentation.ui.dialog;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PinMigrationEndDialog.class
)
public interface PinMigrationEndDialogComponent {
  /**
   * Injects the dependencies
   */
  void injectPinMigrationEndDialog(PinMigrationEndDialog fragment);
}
