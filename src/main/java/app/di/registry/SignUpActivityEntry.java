package app.di.registry;

/**
 * The injector name is a string, so keep it in step with that class.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.signup.presentation.ui.activity.SignUpActivity_GeneratedInjector")
public class SignUpActivityEntry {
}
