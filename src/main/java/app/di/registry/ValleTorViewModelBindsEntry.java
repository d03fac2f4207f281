package app.di.registry;

/**
 * Pairs with ValleTorViewModelKeyEntry, whose KeyModule names ActivityRetainedComponent.
 */
@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.BindsModule")
public class ValleTorViewModelBindsEntry {
}
