package com.belbero.signup.presentation.ui.fragment;

import b8.e_2;

import dagger.hilt.InstallIn;

import di.c_2;

/**
 * Entry point that HiltFragmentBaseAlt casts its generated component to before injecting.
 */
@e_2
@InstallIn(c_2.class)
@z7.a_2(
        topLevelClass = SignUpPersonalDataFragment.class
)
public interface SignUpFragmentInjectorAlt {
    public void inject(SignUpPersonalDataFragment fragment);
}
