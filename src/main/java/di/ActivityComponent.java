/*
 * Activity-scoped injection component, nested beneath ActivityRetainedComponent in the component
 * hierarchy.
 */
package di;

import dagger.hilt.DefineComponent;

@DefineComponent(parent = ActivityRetainedComponent.class)
@dagger.hilt.android.scopes.ActivityScoped
public interface ActivityComponent {}
