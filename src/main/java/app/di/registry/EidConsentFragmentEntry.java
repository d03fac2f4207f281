package app.di.registry;

/**
 * The entry-point class name is a string, so keep it matching that class.
 */
@l8.a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidConsentFragment_GeneratedInjector")
public class EidConsentFragmentEntry {
}
