package app.di.registry;

/**
 * No BindsModule entry for ResetPasswordViewModel is among these registry files.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.resetpassword.presentation.viewmodel.ResetPasswordViewModel_HiltModules.KeyModule")
public class ResetPasswordViewModelKeyEntry {
}
