package app.di.registry;

/**
 * The injector name is text, so renaming that class needs this updated.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.address.presentation.ui.activity.AddressActivity_GeneratedInjector")
public class AddressActivityEntry {
}
