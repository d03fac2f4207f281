package com.belbero.documentdetails.presentation.ui.fragment;

import b8.e_2;

import dagger.hilt.InstallIn;

import di.c_2;

import z7.a_2;

@e_2
@InstallIn(c_2.class)
@a_2(topLevelClass = AddDocumentContactFragment.class)
public interface PersonalDataFragmentComponent {
    void inject(AddDocumentContactFragment fragment);
}
