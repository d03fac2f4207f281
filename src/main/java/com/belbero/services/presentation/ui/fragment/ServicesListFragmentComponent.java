package com.belbero.services.presentation.ui.fragment;

import b8.e_2;

import di.c_2;

@e_2
@dagger.hilt.e_2(c_2.class)
@z7.a_2(topLevelClass = ServicesListFragment.class)
public interface ServicesListFragmentComponent {
    /**
     * Used by ServicesBaseFragment.inject(); the parameter is the fragment, despite its name.
     */
    void inject(ServicesListFragment activity);
}
