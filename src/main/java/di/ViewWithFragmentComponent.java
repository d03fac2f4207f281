package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under ViewComponent; it carries the same dagger.hilt.android.scopes.ViewScoped annotation as ViewModelComponent.
 */
@DefineComponent(parent = ViewComponent.class)
@dagger.hilt.android.scopes.ViewScoped
public interface ViewWithFragmentComponent {}
