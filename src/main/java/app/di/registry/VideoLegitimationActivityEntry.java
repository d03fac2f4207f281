/*
 * Registers the video legitimation activity's generated injector entry point with Hilt's
 * ActivityComponent; the body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.videolegitimation.presentation.VideoLegitimationActivity_GeneratedInjector")
public class VideoLegitimationActivityEntry {
}
