package app.di.registry;

/**
 * Pairs with MoreViewModelKeyEntry, whose KeyModule names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.more.presentation.ui.viewmodel.MoreViewModel_HiltModules.BindsModule")
public class MoreViewModelBindsEntry {
}
