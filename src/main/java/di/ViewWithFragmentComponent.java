package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under FragmentComponent; it carries the same dagger.hilt.android.scopes.ViewScoped annotation as ViewComponent.
 */
@DefineComponent(parent = FragmentComponent.class)
@dagger.hilt.android.scopes.ViewScoped
public interface ViewWithFragmentComponent {}
