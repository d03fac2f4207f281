/*
 * Declares the entry point the activity component exposes so the base activity can inject a
 * loyalty info activity's fields.
 */
package com.belbero.loyalty;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

/**
 * Injects dependencies into {@link LoyaltyInfoActivity}.
 */
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LoyaltyInfoActivity.class
)
public interface LoyaltyInfoActivityInjector {
    void inject(LoyaltyInfoActivity activity);
}
