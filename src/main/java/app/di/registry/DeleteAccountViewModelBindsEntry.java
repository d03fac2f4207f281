package app.di.registry;

/**
 * Pairs with DeleteAccountViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountViewModel_HiltModules.BindsModule")
public class DeleteAccountViewModelBindsEntry {
}
