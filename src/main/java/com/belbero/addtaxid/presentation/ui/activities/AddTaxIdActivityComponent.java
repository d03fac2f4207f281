package com.belbero.addtaxid.presentation.ui.activities;

/**
 * Hilt entry point in the activity component; its generated inject method fills AddTaxIdActivity's
 * members for AddTaxIdActivityBase.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = AddTaxIdActivity.class
)
public interface AddTaxIdActivityComponent {
    void inject(AddTaxIdActivity add_tax_id_activity);
}
