package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under ActivityComponent here, so activity bindings are visible to it.
 */
@DefineComponent(parent = ActivityComponent.class)
@dagger.hilt.android.scopes.ViewScoped
public interface ViewModelComponent {}
