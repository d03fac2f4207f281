package com.belbero.mfo.presentation.ui;

import b8.e_2;

import dagger.hilt.InstallIn;

import di.a_2;

/**
 * Installed in a_2. The single method fills MobileFlowActivity's injected fields.
 */
@InstallIn(a_2.class)
@e_2
@z7.a_2(topLevelClass = MobileFlowActivity.class)
public interface MobileFlowActivityComponent {
    void injectMobileFlowActivity(MobileFlowActivity MobileFlowActivity);
}
