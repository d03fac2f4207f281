/*
 * Hooks the scan activity into Hilt injection. As soon as a context is available, it gets the
 * activity component from a component manager and injects the concrete scan activity through it.
 * That manager is created lazily, once per instance, and also backs generatedComponent(). The
 * default view model factory is Hilt's activity factory wrapped around the superclass default, so
 * view models are resolved through Hilt bindings.
 */
package com.belbero.vaccination.scan.xzing;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableViewModelActivity<VM extends BaseViewModel> extends DisposableActivity<VM>
		implements dagger.hilt.internal.GeneratedComponentManagerHolder {

	private volatile ActivityComponentManager cachedComponentManager;
	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	InjectableViewModelActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile field lets reads after the first skip the lock, and
		// the second check inside the lock stops two threads from each creating a manager.
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	protected void inject() {
		// The flag makes injection run at most once, even if the context listener fires again.
		if (!injected) {
			injected = true;
			((ScanActivityComponent) this.generatedComponent()).injectActivity((VaccinationPassXZingScanActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
		}
	}
}
