package app.di.registry;

/**
 * The fragment injector name is a string, so renames need manual edits here.
 */
@l8.a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidChangePinNewFragment_GeneratedInjector")
public class EidChangePinNewFragmentEntry {
}
