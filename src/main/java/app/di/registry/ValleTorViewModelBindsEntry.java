package app.di.registry;

/**
 * Pairs with ValleTorViewModelKeyEntry, whose KeyModule names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.BindsModule")
public class ValleTorViewModelBindsEntry {
}
