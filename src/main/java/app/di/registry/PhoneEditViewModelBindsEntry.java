package app.di.registry;

/**
 * Only the BindsModule appears, with no PhoneEditViewModel KeyModule entry here.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.phonenumberedit.presentation.ui.viewmodel.PhoneEditViewModel_HiltModules.BindsModule")
public class PhoneEditViewModelBindsEntry {
}
