package di;

import dagger.hilt.DefineComponent;

/**
 * Parent is a8.a_2; ActivityComponent and FragmentComponent are declared beneath this component.
 */
@DefineComponent(parent = a8.a_2.class)
@y7.a_2
public interface ActivityRetainedComponent {}
