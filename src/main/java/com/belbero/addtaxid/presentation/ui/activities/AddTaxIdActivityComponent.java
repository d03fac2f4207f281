package com.belbero.addtaxid.presentation.ui.activities;

@b8.e_2
@dagger.hilt.InstallIn(
        q7.a_2.class
)
@z7.a_2(
        topLevelClass = AddTaxIdActivity.class
)
public interface AddTaxIdActivityComponent {
    /**
     * AddTaxIdActivityBase casts its generated component to this type to inject the activity.
     */
    void inject(AddTaxIdActivity add_tax_id_activity);
}
