/*
 * Brings Hilt field injection to TwoFactorSuccessActivity on top of BaseActivity. The constructor
 * registers a context-available listener, so inject() runs as soon as the activity has a context.
 * inject() asks a lazily built ActivityComponentManager for its component, casts it to
 * TwoFactorSuccessActivityComponent and passes the activity in. A boolean flag keeps injection to
 * a single run. The default ViewModel factory is replaced with Hilt's.
 */
package com.belbero.twofactor.presentation.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.BaseActivity;

public abstract class Hilt_TwoFactorSuccessBaseActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    Hilt_TwoFactorSuccessBaseActivity() {
        super();
        _initHiltInternal();
    }

    /**
     * Declared volatile because componentManager() reads it outside the lock; a thread that sees
     * it non-null must also see the manager fully built.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager hiltComponentManager;

    private final Object componentManagerLock = new Object();

    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Protected so a subclass can supply a different manager; componentManager() calls it at most
     * once per instance.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second stops two racing threads from each building one.
        if (hiltComponentManager == null) {
            synchronized (componentManagerLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so view models registered with Hilt are built by Hilt and
        // all others fall back to the factory from super.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes a second context dispatch a no-op, so fields are not replaced with new
        // instances; the unchecked cast assumes this object is a TwoFactorSuccessActivity.
        if (!injected) {
            injected = true;
            ((TwoFactorSuccessActivityComponent) generatedComponent()).injectActivity(UnsafeCasts.unsafeCast(this));
        }
    }
    private boolean injected = false;
}
