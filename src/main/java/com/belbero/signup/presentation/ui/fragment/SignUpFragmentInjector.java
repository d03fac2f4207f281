/*
 * Fragment-component entry point: HiltFragmentBase casts its component to this type and calls
 * inject to fill the SignUpCredentialsFragment fields.
 */
package com.belbero.signup.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SignUpCredentialsFragment.class
)
public interface SignUpFragmentInjector {
    public void inject(SignUpCredentialsFragment fragment);
}
