package app.di.registry;

/**
 * The entry point is given as text and is not checked against real classes.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity_GeneratedInjector")
public class ResetTwoFactorActivityEntry {
}
