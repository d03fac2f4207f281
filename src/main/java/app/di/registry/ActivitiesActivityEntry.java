/*
 * Tells Hilt's aggregator to install this activity's generated injector entry point into
 * ActivityComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.activities.presentation.ui.ActivitiesActivity_GeneratedInjector")
public class ActivitiesActivityEntry {
}
