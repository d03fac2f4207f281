package app.di.registry;

/**
 * Pairs with EidTransactionViewModelBindsEntry, which names ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.eid.presentation.viewmodel.EidTransactionViewModel_HiltModules.KeyModule")
public class EidTransactionViewModelKeyEntry {
}
