package app.di.registry;

/**
 * Pairs with FigoOtpTanViewModelKeyEntry, whose KeyModule goes to ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.figoauthorization.presentation.otptan.FigoOtpTanViewModel_HiltModules.BindsModule")
public class FigoOtpTanViewModelBindsEntry {
}
