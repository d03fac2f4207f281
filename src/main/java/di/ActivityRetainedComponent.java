package di;

import dagger.hilt.DefineComponent;

/**
 * Parent is dagger.hilt.components.SingletonComponent; ActivityComponent and ViewModelComponent are declared beneath this component.
 */
@DefineComponent(parent = dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.android.scopes.ActivityRetainedScoped
public interface ActivityRetainedComponent {}
