/*
 * Declares the Hilt entry point installed in ActivityComponent. Its inject method fills the
 * injected members of a BankAccountDetailsActivity, and the base activity casts its component to
 * this type to call it.
 */
package com.belbero.bankaccountdetails.presentation.ui.activity;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BankAccountDetailsActivity.class)
public interface BankAccountDetailsActivityComponent {
    void inject(BankAccountDetailsActivity bankAccountDetailsActivity);
}
