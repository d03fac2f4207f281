/*
 * Marks the delete-account view model's BindsModule for installation into Hilt's
 * ViewModelComponent; the body stays empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.BindsModule")
public class DeleteAccountViewModelBindsEntry {
}
