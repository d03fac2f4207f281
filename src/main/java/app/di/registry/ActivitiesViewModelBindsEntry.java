package app.di.registry;

/**
 * Pairs with ActivitiesViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.BindsModule")
public class ActivitiesViewModelBindsEntry {
}
