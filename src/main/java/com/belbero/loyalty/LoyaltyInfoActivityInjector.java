package com.belbero.loyalty;

import b8.e_2;

import dagger.hilt.InstallIn;

/**
 * Injects dependencies into {@link LoyaltyInfoActivity}.
 */
@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
        topLevelClass = LoyaltyInfoActivity.class
)
public interface LoyaltyInfoActivityInjector {
    /**
     * Called at most once per activity, from LoyaltyInfoActivityBase.inject.
     */
    void inject(LoyaltyInfoActivity activity);
}
