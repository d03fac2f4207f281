/*
 * Registers this fragment's generated injector entry point with Hilt's FragmentComponent; only the
 * annotation carries meaning.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidChangePinNewFragment_GeneratedInjector")
public class EidChangePinNewFragmentEntry {
}
