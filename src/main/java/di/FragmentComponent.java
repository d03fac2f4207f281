package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityRetainedComponent, so it is a sibling of ActivityComponent, not nested under
 * it.
 */
@DefineComponent(parent = ActivityRetainedComponent.class)
@dagger.hilt.android.scopes.ViewModelScoped
public interface FragmentComponent {}
