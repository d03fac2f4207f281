/*
 * Gives the phone edit activity its Hilt wiring. The constructor registers a context-available
 * listener that calls inject(). inject() asks the lazily created ActivityComponentManager for the
 * activity component and has it fill PhoneEditActivity's injected members. componentManager() and
 * generatedComponent() share that one manager, which is built at most once under a lock. The
 * default ViewModel factory is wrapped so that Hilt-registered view models are built from the
 * component graph.
 */
package com.belbero.phonenumberedit.presentation.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PhoneEditActivityBase<VM extends BaseViewModel> extends DisposableActivity<VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a manager written by one thread inside the lock is seen fully built by
     * threads taking the unlocked fast path.
     */
    private volatile ActivityComponentManager componentManagerHolder;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    PhoneEditActivityBase() {
        super();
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

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    protected void inject() {
        // The flag turns repeated calls into no-ops, so members are filled once per activity
        // instance even if the context-available event fires again.
        if (!injected) {
            injected = true;
            ((PhoneEditActivityComponent) generatedComponent())
                    .injectActivity(UnsafeCasts.<PhoneEditActivity>unsafeCast(this));
        }
    }
}
