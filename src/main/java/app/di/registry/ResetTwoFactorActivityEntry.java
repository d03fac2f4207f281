/*
 * Registers the reset two-factor activity's generated injector entry point with Hilt's
 * ActivityComponent; the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.resettwofactor.presentation.ui.ResetTwoFactorActivity_GeneratedInjector")
public class ResetTwoFactorActivityEntry {
}
