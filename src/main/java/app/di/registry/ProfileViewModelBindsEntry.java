package app.di.registry;

/**
 * Only the BindsModule appears, with no ProfileViewModel KeyModule entry here.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.mydata.ui.ProfileViewModel_HiltModules.BindsModule")
public class ProfileViewModelBindsEntry {
}
