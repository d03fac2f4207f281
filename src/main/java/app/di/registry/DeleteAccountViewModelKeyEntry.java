/*
 * Marks the delete-account view model's KeyModule for installation into Hilt's
 * ActivityRetainedComponent; the body stays empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.KeyModule")
public class DeleteAccountViewModelKeyEntry {
}
