package com.belbero.more.presentation.ui.fragment;

import b8.e_2;

import dagger.hilt.InstallIn;

import di.c_2;

/**
 * Installed in c_2. The single method fills MoreFragment's injected fields.
 */
@InstallIn(c_2.class)
@e_2
@z7.a_2(topLevelClass = MoreFragment.class)
public interface MoreFragmentComponent {
    void injectMoreFragment(MoreFragment moreFragment);
}
