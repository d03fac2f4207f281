/*
 * Entry point installed in the fragment component through which
 * SessionsBaseFragment.injectFragment injects a SessionsFragment. The base fragment reaches it by
 * casting the object returned by generatedComponent().
 */
package com.belbero.sessions.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SessionsFragment.class
)
public interface SessionsFragmentComponent {
  void inject(SessionsFragment sessionsFragment);
}
