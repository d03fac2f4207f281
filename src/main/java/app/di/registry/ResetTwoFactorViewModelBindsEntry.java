package app.di.registry;

/**
 * Pairs with ResetTwoFactorViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel_HiltModules.BindsModule")
public class ResetTwoFactorViewModelBindsEntry {
}
