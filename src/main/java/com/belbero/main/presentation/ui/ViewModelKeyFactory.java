/*
 * Supplies the MainActivityViewModel key string as a Dagger factory shared through one instance.
 * create returns the instance held by a lazily loaded holder class.
 */
package com.belbero.main.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<String> {
	public static ViewModelKeyFactory create() {
		return ViewModelKeyFactory.InstanceHolder.INSTANCE;
	}

	public static String provideViewModelKey() {
		// Throws if the module method returns null, so null never reaches the key set.
		return Preconditions.checkNotNullFromProvides(MainActivityViewModelModule.ViewModelKeyModule.getViewModelKey());
	}

	@Override
	public String get() {
		return provideViewModelKey();
	}

	private static final class InstanceHolder {
		private static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();
	}
}
