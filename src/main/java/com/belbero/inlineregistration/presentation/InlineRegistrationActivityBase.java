/*
 * Base for a Hilt-injected inline registration activity, generic over its view model type. The
 * constructor registers a context-available listener, so field injection runs as soon as a context
 * becomes available; the injected flag keeps repeat calls from injecting twice. The component
 * manager is built lazily under a lock, and inject casts the activity to the inline registration
 * activity before passing it to the generated entry point. Hilt's activity factory wraps the
 * default view model factory.
 */
package com.belbero.inlineregistration.presentation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InlineRegistrationActivityBase<VM extends BaseViewModel>
        extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    InlineRegistrationActivityBase() {
        super();
        // Must run in the constructor so the listener is in place before the activity receives its
        // context.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                }
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates the manager at most once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((InlineRegistrationActivityInjector) generatedComponent())
                    .inject(((InlineRegistrationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }
}
