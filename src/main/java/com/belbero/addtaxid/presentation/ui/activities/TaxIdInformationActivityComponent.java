package com.belbero.addtaxid.presentation.ui.activities;

@b8.e_2
@dagger.hilt.InstallIn(
        q7.a_2.class
)
@z7.a_2(
        topLevelClass = TaxIdInformationActivity.class
)
public interface TaxIdInformationActivityComponent {
    /**
     * TaxIdInformationActivityBase casts its generated component to this type to inject the
     * activity.
     */
    void inject(TaxIdInformationActivity tax_id_information_activity);
}
