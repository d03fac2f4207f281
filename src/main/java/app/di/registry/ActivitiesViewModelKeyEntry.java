/*
 * Marks this view model's KeyModule for installation into Hilt's ActivityRetainedComponent; only
 * the annotation matters here.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.KeyModule")
public class ActivitiesViewModelKeyEntry {
}
