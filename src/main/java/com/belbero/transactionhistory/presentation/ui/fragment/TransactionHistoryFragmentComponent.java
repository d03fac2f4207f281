/*
 * Hilt entry point installed in the fragment component; BaseHiltFragment casts its generated
 * component to this interface to inject a TransactionHistoryFragment.
 */
package com.belbero.transactionhistory.presentation.ui.fragment;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TransactionHistoryFragment.class
)
public interface TransactionHistoryFragmentComponent {
  /**
   * Injects the injected fields in the given injectable.
   */
  void injectTransactionHistoryFragment(TransactionHistoryFragment fargmwnt);
}
