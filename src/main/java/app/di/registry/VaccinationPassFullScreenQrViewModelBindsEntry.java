package app.di.registry;

/**
 * Pairs with VaccinationPassFullScreenQrViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel_HiltModules.BindsModule")
public class VaccinationPassFullScreenQrViewModelBindsEntry {
}
