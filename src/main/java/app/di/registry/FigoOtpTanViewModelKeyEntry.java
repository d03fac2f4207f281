package app.di.registry;

/**
 * Pairs with FigoOtpTanViewModelBindsEntry, which targets ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel_HiltModules.KeyModule")
public class FigoOtpTanViewModelKeyEntry {
}
