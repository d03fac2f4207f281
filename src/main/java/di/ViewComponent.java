package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityComponent; ViewWithFragmentComponent is declared beneath this one.
 */
@DefineComponent(parent = ActivityComponent.class)
@y7.c_2
public interface ViewComponent {}
