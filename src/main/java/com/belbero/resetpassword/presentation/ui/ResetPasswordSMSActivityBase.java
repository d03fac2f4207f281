/*
 * Abstract activity base that injects dependencies into ResetPasswordSMSActivity. The constructor
 * registers a context-available listener that triggers inject(). inject() casts the component from
 * the lazily built manager to ResetPasswordSMSActivityComponent and hands over this activity for
 * field injection. The manager is created at most once using double-checked locking on a private
 * lock object. The default ViewModel factory goes through Hilt's activity factory so view models
 * from Hilt's map can be built. The injected flag stops a second injection on the same instance.
 */
package com.belbero.resetpassword.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class ResetPasswordSMSActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so a thread taking the fast, unlocked path in componentManager() sees the fully
     * constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Marked before the injection call, so a repeated context-available event returns without
     * injecting again.
     */
    private boolean injected = false;

    ResetPasswordSMSActivityBase() {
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
        // Hilt's activity factory resolves view models from its map and otherwise falls back to
        // the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ResetPasswordSMSActivityComponent hiltInternalEntryPoint = ((ResetPasswordSMSActivityComponent) this.generatedComponent());
            // The object must really be a ResetPasswordSMSActivity; otherwise this explicit cast
            // throws a ClassCastException.
            ResetPasswordSMSActivity activity = (ResetPasswordSMSActivity) UnsafeCasts.unsafeCast(this);
            hiltInternalEntryPoint.inject(activity);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock, so threads that raced past the first null test
                // still end up sharing a single manager.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
}
