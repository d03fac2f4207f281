package com.belbero.transactionhistory.presentation.ui.fragment;

import di.c_2;

/**
 * Entry point that BaseHiltFragment.injectFragment() casts to in order to inject
 * TransactionHistoryFragment.
 */
@b8.e_2
@dagger.hilt.e_2(c_2.class)
@z7.a_2(
    topLevelClass = TransactionHistoryFragment.class
)
public interface TransactionHistoryFragmentComponent {
  /**
   * Injects the injected fields in the given injectable.
   */
  void injectTransactionHistoryFragment(TransactionHistoryFragment fargmwnt);
}
