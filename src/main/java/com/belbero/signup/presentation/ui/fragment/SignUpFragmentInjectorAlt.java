/*
 * Fragment-component entry point: HiltFragmentBaseAlt casts its component to this type and calls
 * inject to fill the SignUpPersonalDataFragment fields.
 */
package com.belbero.signup.presentation.ui.fragment;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SignUpPersonalDataFragment.class
)
public interface SignUpFragmentInjectorAlt {
    public void inject(SignUpPersonalDataFragment fragment);
}
