package app.di.registry;

/**
 * Pairs with EidTransactionViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.eid.presentation.viewmodel.EidTransactionViewModel_HiltModules.BindsModule")
public class EidTransactionViewModelBindsEntry {
}
