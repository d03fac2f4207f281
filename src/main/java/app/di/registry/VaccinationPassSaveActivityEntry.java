package app.di.registry;

/**
 * The class holds only the annotation, and its entry point is string-named.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.vaccination.save.VaccinationPassSaveActivity_GeneratedInjector")
public class VaccinationPassSaveActivityEntry {
}
