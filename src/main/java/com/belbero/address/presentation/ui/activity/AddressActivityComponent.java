package com.belbero.address.presentation.ui.activity;

/**
 * Entry point installed in the activity component; Hilt generates the inject method, which
 * AddressActivityBase.inject() calls to fill AddressActivity's injected members.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.ActivityComponent.class
)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = com.belbero.address.presentation.ui.activity.AddressActivity.class
)
public interface AddressActivityComponent {
    void inject(com.belbero.address.presentation.ui.activity.AddressActivity address_activity);
}
