package app.di.registry;

/**
 * The class only carries the annotation, and FragmentComponent is named as text.
 */
@l8.a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragment_GeneratedInjector")
public class EidChangePinEntryFragmentEntry {
}
