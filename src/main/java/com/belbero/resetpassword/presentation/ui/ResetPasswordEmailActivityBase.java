/*
 * Abstract activity base that injects dependencies into ResetPasswordEmailActivity. The
 * constructor adds a context-available listener. That listener calls inject(), which casts the
 * component from the lazily created manager to ResetPasswordEmailActivityComponent and passes it
 * this activity. Double-checked locking lets only one component manager be created even under
 * concurrent calls. The default ViewModel factory is wrapped by Hilt's activity factory so
 * Hilt-bound view models resolve. A flag keeps injection to one run per instance.
 */
package com.belbero.resetpassword.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class ResetPasswordEmailActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager() reads a manager that was fully
     * constructed by whichever thread created it.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the component is asked to inject, so any repeated context callback skips
     * the work.
     */
    private boolean injected = false;

    ResetPasswordEmailActivityBase() {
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

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models bound in its map and is given the superclass factory
        // as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ResetPasswordEmailActivityComponent hiltInternalEntryPoint = ((ResetPasswordEmailActivityComponent) this.generatedComponent());
            // If the runtime object is not a ResetPasswordEmailActivity, this explicit cast throws
            // a ClassCastException.
            ResetPasswordEmailActivity activity = (ResetPasswordEmailActivity) UnsafeCasts.unsafeCast(this);
            hiltInternalEntryPoint.inject(activity);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                // This inner null check matters when two threads passed the outer one together;
                // only the first to lock creates the manager.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
}
