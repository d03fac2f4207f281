package com.belbero.address.presentation.ui.activity;

@b8.e_2
@dagger.hilt.InstallIn(
        q7.a_2.class
)
@z7.a_2(
        topLevelClass = com.belbero.address.presentation.ui.activity.AddressActivity.class
)
public interface AddressActivityComponent {
    /**
     * AddressActivityBase casts its generated component to this type before calling inject.
     */
    void inject(com.belbero.address.presentation.ui.activity.AddressActivity address_activity);
}
