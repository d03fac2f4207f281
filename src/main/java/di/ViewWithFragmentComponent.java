package di;

import dagger.hilt.DefineComponent;

/**
 * Declared under ViewComponent; it carries the same y7.f_2 annotation as ViewModelComponent.
 */
@DefineComponent(parent = ViewComponent.class)
@y7.f_2
public interface ViewWithFragmentComponent {}
