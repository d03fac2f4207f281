package app.di.registry;

/**
 * Pairs with VaccinationPassFullScreenQrViewModelBindsEntry, which names ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.vaccination.qr.VaccinationPassFullScreenQrViewModel_HiltModules.KeyModule")
public class VaccinationPassFullScreenQrViewModelKeyEntry {
}
