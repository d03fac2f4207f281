package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityComponent; ViewWithFragmentComponent is declared beneath this one.
 */
@DefineComponent(parent = ActivityComponent.class)
@dagger.hilt.android.scopes.ViewScoped
public interface ViewComponent {}
