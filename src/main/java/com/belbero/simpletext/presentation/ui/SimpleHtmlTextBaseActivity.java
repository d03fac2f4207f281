/*
 * Adds Hilt injection to an activity base. The constructor registers a context-available listener,
 * so once the activity has a context, inject() fills the fields of the concrete
 * SimpleHtmlTextActivity through the SimpleHtmlTextComponent entry point. generatedComponent()
 * goes through a lazily built component manager, and view models fall back to a Hilt factory that
 * wraps the default one.
 */
package com.belbero.simpletext.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SimpleHtmlTextBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    /**
     * Stops a second injection if the listener fires again; it is set before injecting, so a
     * failure is not retried.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    SimpleHtmlTextBaseActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component implements the entry point that injects this activity.
            SimpleHtmlTextComponent simpleHtmlTextComponent = ((SimpleHtmlTextComponent) generatedComponent());
            // Throws ClassCastException unless this object is a SimpleHtmlTextActivity.
            SimpleHtmlTextActivity activity = (SimpleHtmlTextActivity) UnsafeCasts.unsafeCast(this);

            simpleHtmlTextComponent.inject(activity);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking over the volatile field yields one manager even when first calls
        // run concurrently.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
