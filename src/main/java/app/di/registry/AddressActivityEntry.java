/*
 * Tells Hilt's aggregator to install the address activity's generated injector into
 * ActivityComponent.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.address.presentation.ui.activity.AddressActivity_GeneratedInjector")
public class AddressActivityEntry {
}
