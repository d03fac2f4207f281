/*
 * Base activity that hooks VaccinationPassDetailsActivity into Hilt. A lazily built
 * ActivityComponentManager gives access to the activity component. When the activity's context
 * becomes available, that component is cast to VaccinationPassDetailsActivityComponent and injects
 * the activity once. getDefaultViewModelProviderFactory hands view model creation to Hilt's
 * activity factory, with the superclass factory as fallback.
 */
package com.belbero.vaccination.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.belbero.base.presentation.ui.activity.DisposableActivity;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VaccinationPassDetailsActivity<VM extends BaseViewModel> extends DisposableActivity<VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Generated Component holder state.
    private volatile ActivityComponentManager componentManagerHolder;
    private final Object lock = new Object();

    // Injected state.
    private boolean injected = false;

    Hilt_VaccinationPassDetailsActivity() {
        super();
        // Registering in the constructor puts the listener in place before onCreate fires
        // context-available callbacks, so injection precedes subclass use of injected fields.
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
    public final ActivityComponentManager componentManager() {
        // The volatile read avoids locking after the first call; the recheck under the lock keeps
        // two racing threads from creating two managers.
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = createComponentManager();
                }
            }
        }
        return componentManagerHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are resolved from the component's map; classes not in it are created by
        // the wrapped superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Marking injected before calling the component makes a second inject() a no-op.
        if (!injected) {
            injected = true;
            ((VaccinationPassDetailsActivityComponent) generatedComponent()).inject(UnsafeCasts.<VaccinationPassDetailsActivity>unsafeCast(this));
        }
    }
}
