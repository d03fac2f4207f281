package app.di.registry;

/**
 * The entry-point class name is plain text, so the compiler ignores it.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.videolegitimation.presentation.VideoLegitimationActivity_GeneratedInjector")
public class VideoLegitimationActivityEntry {
}
