package di;

import dagger.hilt.DefineComponent;

/**
 * Child of ActivityComponent, so it is a sibling of FragmentComponent.
 */
@DefineComponent(parent = ActivityComponent.class)
@dagger.hilt.android.scopes.ViewScoped
public interface ViewComponent {}
