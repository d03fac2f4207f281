package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityComponent, so it is nested under it.
 */
@DefineComponent(parent = ActivityComponent.class)
@dagger.hilt.android.scopes.FragmentScoped
public interface FragmentComponent {}
