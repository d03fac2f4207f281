package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under a8.a_2, the same parent as ActivityRetainedComponent, so the two are siblings.
 */
@DefineComponent(parent = a8.a_2.class)
@y7.d_2
public interface ServiceComponent {}
