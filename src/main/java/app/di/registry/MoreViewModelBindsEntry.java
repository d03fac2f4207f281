/*
 * Marks this view model's BindsModule for installation into Hilt's ViewModelComponent; the body is
 * empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.more.presentation.ui.viewmodel.MoreViewModel_HiltModules.BindsModule")
public class MoreViewModelBindsEntry {
}
