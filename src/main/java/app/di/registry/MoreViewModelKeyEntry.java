/*
 * Marks this view model's KeyModule for installation into Hilt's ActivityRetainedComponent; the
 * body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.more.presentation.ui.viewmodel.MoreViewModel_HiltModules.KeyModule")
public class MoreViewModelKeyEntry {
}
