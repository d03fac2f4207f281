/*
 * Marks the transaction view model's BindsModule for installation into Hilt's ViewModelComponent;
 * the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.eid.presentation.viewmodel.EidTransactionViewModel_HiltModules.BindsModule")
public class EidTransactionViewModelBindsEntry {
}
