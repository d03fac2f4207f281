/*
 * Registers the consent fragment's generated injector entry point with Hilt's FragmentComponent;
 * the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidConsentFragment_GeneratedInjector")
public class EidConsentFragmentEntry {
}
