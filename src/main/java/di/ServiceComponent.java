package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under dagger.hilt.components.SingletonComponent, the same parent as ActivityRetainedComponent, so the two are siblings.
 */
@DefineComponent(parent = dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.android.scopes.ServiceScoped
public interface ServiceComponent {}
