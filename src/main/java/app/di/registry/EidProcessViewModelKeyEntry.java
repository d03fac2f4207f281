package app.di.registry;

/**
 * Pairs with EidProcessViewModelBindsEntry, which targets ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.eid.presentation.viewmodel.EidProcessViewModel_HiltModules.KeyModule")
public class EidProcessViewModelKeyEntry {
}
