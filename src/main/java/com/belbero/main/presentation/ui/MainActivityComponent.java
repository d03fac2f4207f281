/*
 * Hilt entry point in the activity component, through which a MainActivity receives its injected
 * members.
 */
package com.belbero.main.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
	topLevelClass = MainActivity.class
)
public interface MainActivityComponent {
	void inject(MainActivity activity);
}
