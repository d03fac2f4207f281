package app.di.registry;

/**
 * Pairs with ValleTorViewModelBindsEntry, which targets ViewModelComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.KeyModule")
public class ValleTorViewModelKeyEntry {
}
