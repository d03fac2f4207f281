/*
 * Hilt entry point installed in the activity component; its generated inject method is what
 * TaxIdInformationActivityBase.inject() calls to populate the activity.
 */
package com.belbero.addtaxid.presentation.ui.activities;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = TaxIdInformationActivity.class
)
public interface TaxIdInformationActivityComponent {
    void inject(TaxIdInformationActivity tax_id_information_activity);
}
