package app.di.registry;

/**
 * Pairs with ActivitiesViewModelBindsEntry, which names ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.activities.presentation.viewmodel.ActivitiesViewModel_HiltModules.KeyModule")
public class ActivitiesViewModelKeyEntry {
}
