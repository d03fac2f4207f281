package app.di.registry;

/**
 * The fragment injector is named by string and is not checked when compiling.
 */
@l8.a_2(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.belbero.signup.presentation.ui.fragment.SignUpCredentialsFragment_GeneratedInjector")
public class SignUpCredentialsFragmentEntry {
}
