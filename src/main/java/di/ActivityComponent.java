package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityRetainedComponent, so its bindings can use retained-scope bindings.
 */
@DefineComponent(parent = ActivityRetainedComponent.class)
@y7.b_2
public interface ActivityComponent {}
