/*
 * Abstract activity base that injects dependencies into NewPasswordActivity. The constructor
 * registers a context-available listener. When that listener fires, inject() casts the activity's
 * component to NewPasswordActivityComponent and passes the activity to it so its fields get
 * filled. The component manager is created lazily, at most once, using double-checked locking. The
 * default ViewModel factory is wrapped with Hilt's activity factory so view models bound in Hilt's
 * map can be created. The injected flag limits injection to one run per instance.
 */
package com.belbero.resetpassword.presentation.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

public abstract class NewPasswordActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager that another
     * thread assigned.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so a repeated context callback skips injection instead of
     * filling the fields twice.
     */
    private boolean injected = false;

    NewPasswordActivityBase() {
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
        // Hilt's factory is consulted first and the superclass factory is passed in as its
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            NewPasswordActivityComponent hiltInternalEntryPoint = ((NewPasswordActivityComponent) this.generatedComponent());
            // The runtime object must be a NewPasswordActivity, or this explicit cast throws a
            // ClassCastException.
            NewPasswordActivity activity = (NewPasswordActivity) UnsafeCasts.unsafeCast(this);
            hiltInternalEntryPoint.inject(activity);
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }
}
