package app.di.registry;

/**
 * Pairs with EidProcessViewModelKeyEntry, which targets ActivityRetainedComponent rather than
 * ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.eid.presentation.viewmodel.EidProcessViewModel_HiltModules.BindsModule")
public class EidProcessViewModelBindsEntry {
}
