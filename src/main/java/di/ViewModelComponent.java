package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under ActivityRetainedComponent here, so it survives configuration changes.
 */
@DefineComponent(parent = ActivityRetainedComponent.class)
@dagger.hilt.android.scopes.ViewModelScoped
public interface ViewModelComponent {}
