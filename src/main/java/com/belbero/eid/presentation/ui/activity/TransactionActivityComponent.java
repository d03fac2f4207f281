/*
 * Hilt entry point in ActivityComponent whose single method injects an EidTransactionActivity;
 * BaseHiltTransactionActivity reaches it by casting its component.
 */
package com.belbero.eid.presentation.ui.activity;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EidTransactionActivity.class
)
public interface TransactionActivityComponent {
  void inject(EidTransactionActivity activity);
}
