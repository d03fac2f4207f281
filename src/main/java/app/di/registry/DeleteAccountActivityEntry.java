/*
 * Registers the delete-account activity's generated injector entry point with Hilt's
 * ActivityComponent; the body stays empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountActivity_GeneratedInjector")
public class DeleteAccountActivityEntry {
}
