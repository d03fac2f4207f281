package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityRetainedComponent, so it is a sibling of ActivityComponent, not nested under
 * it.
 */
@DefineComponent(parent = ActivityRetainedComponent.class)
@y7.e_2
public interface FragmentComponent {}
