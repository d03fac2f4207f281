/*
 * Marks the VideoLegitimationOverview view model's KeyModule for installation into Hilt's
 * ActivityRetainedComponent; the class body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_HiltModules.KeyModule")
public class VideoLegitimationOverviewViewModelKeyEntry {
}
