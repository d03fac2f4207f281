package app.di.registry;

/**
 * An empty class that carries only the string-named ActivityComponent entry point.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.deleteaccount.presentation.ui.activity.DeleteAccountConfirmationActivity_GeneratedInjector")
public class DeleteAccountConfirmationActivityEntry {
}
