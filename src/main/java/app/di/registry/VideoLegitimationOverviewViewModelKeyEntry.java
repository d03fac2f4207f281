package app.di.registry;

/**
 * Only the KeyModule is listed here, with no BindsModule entry alongside it.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.verifydocument.presentation.viewmodel.VideoLegitimationOverviewViewModel_HiltModules.KeyModule")
public class VideoLegitimationOverviewViewModelKeyEntry {
}
