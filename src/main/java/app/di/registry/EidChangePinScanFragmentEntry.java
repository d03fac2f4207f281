package app.di.registry;

/**
 * The fragment entry point is named by string, and the class body stays empty.
 */
@l8.a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.eid.presentation.ui.fragment.EidChangePinScanFragment_GeneratedInjector")
public class EidChangePinScanFragmentEntry {
}
