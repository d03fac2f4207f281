/*
 * Hilt entry point in the activity component; SelectBankHiltActivity.inject casts its component to
 * this type to fill SelectBankActivity's fields.
 */
package com.belbero.selectbank.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectBankActivity.class)
public interface SelectBankActivityComponent {
    void inject(SelectBankActivity activity);
}
