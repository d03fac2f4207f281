/*
 * Registers the delete-account confirmation activity's generated injector entry point with Hilt's
 * ActivityComponent; nothing else is declared.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity_GeneratedInjector")
public class DeleteAccountConfirmationActivityEntry {
}
