package app.di.registry;

/**
 * Pairs with ValleTorViewModelBindsEntry, which targets ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.valletor.presentation.ui.viewmodel.ValleTorViewModel_HiltModules.KeyModule")
public class ValleTorViewModelKeyEntry {
}
