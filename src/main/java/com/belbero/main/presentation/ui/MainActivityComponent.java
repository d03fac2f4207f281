package com.belbero.main.presentation.ui;

import b8.e_2;

import dagger.hilt.InstallIn;

@e_2
@InstallIn(q7.a_2.class)
@z7.a_2(
	topLevelClass = MainActivity.class
)
public interface MainActivityComponent {
	/**
	 * BaseHiltActivity.inject() casts its component to this type and calls this.
	 */
	void inject(MainActivity activity);
}
