package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under ActivityComponent here, so activity bindings are visible to it.
 */
@DefineComponent(parent = ActivityComponent.class)
@y7.f_2
public interface ViewModelComponent {}
