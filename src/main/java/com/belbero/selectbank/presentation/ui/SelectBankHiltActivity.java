package com.belbero.selectbank.presentation.ui;

import android.content.Context;

import androidx.lifecycle.z0_2;

import b8.d_2;
import b8.i_2;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.managers.a_2;

public abstract class SelectBankHiltActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements d_2 {
    /**
     * volatile is required for the double-checked locking in componentManager() to publish a fully
     * built manager.
     */
    private volatile a_2 componentManagerInstance;

    private final Object componentLock = new Object();

    private boolean injected = false;

    SelectBankHiltActivity() {
        super();
        // Registered in the constructor so injection is tied to the context becoming available,
        // not to a later lifecycle call.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.d_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    protected a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final a_2 componentManager() {
        // The lock is taken only while the manager is still null; the second check ensures at most
        // one is created.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public z0_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag turns repeated calls into no-ops, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((SelectBankActivityComponent) generatedComponent())
                    .inject((SelectBankActivity) i_2.a(this));
        }
    }
}
