package app.di.registry;

/**
 * Pairs with ResetTwoFactorViewModelBindsEntry, which names ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.resettwofactor.presentation.viewmodel.ResetTwoFactorViewModel_HiltModules.KeyModule")
public class ResetTwoFactorViewModelKeyEntry {
}
