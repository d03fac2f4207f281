package com.belbero.main.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt activity that bootstraps dependency injection for main screens.
 */
public abstract class BaseHiltActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Guard for concurrent component manager creation.
     */
    private final Object componentLock = new Object();
    /**
     * Must stay volatile for the double-checked lazy init in componentManager(). Without it,
     * another thread could see a partly built manager.
     */
    private volatile ActivityComponentManager componentManagerHolder;

    /**
     * Tracks whether injection already ran to prevent double setup.
     */
    private boolean injected = false;
    
    /**
     * Both constructors register the injection listener, so injection happens whichever super
     * constructor is used.
     */
    BaseHiltActivity() {
        super();
        initHiltInternal();
    }

    BaseHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        initHiltInternal();
    }

    private void initHiltInternal() {
        // AndroidX calls this listener once the context is attached, at the start of onCreate, so
        // injected fields are set before subclass code in onCreate reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Override hook. componentManager() calls it under the lock, at most once per activity
     * instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Routes ViewModel creation through the Hilt-generated factory when available.
     *
     * @return default factory wrapped for Hilt injection.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Ensures the activity performs injection before lifecycle callbacks run.
     */
    protected void inject() {
        // The flag is set before injecting, so a second call is a no-op even if injection throws.
        if (!injected) {
            injected = true;
            ((MainActivityComponent) generatedComponent()).inject(((MainActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids taking the lock once the manager exists. The second check stops
        // two threads that both saw null from creating two managers.
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }
}
