/*
 * Marks this view model's BindsModule for installation into Hilt's ViewModelComponent; the empty
 * class only carries this.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.BindsModule")
public class ActivitiesViewModelBindsEntry {
}
