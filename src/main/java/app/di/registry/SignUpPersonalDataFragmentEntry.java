/*
 * Registers the sign-up personal-data fragment's generated injector entry point with Hilt's
 * FragmentComponent; the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.signup.presentation.ui.fragment.SignUpPersonalDataFragment_GeneratedInjector")
public class SignUpPersonalDataFragmentEntry {
}
