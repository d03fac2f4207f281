/*
 * Marks the photo TAN view model's BindsModule for installation into Hilt's ViewModelComponent;
 * the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.figoauthorization.presentation.phototan.FigoPhotoTanViewModel_HiltModules.BindsModule")
public class FigoPhotoTanViewModelBindsEntry {
}
