package app.di.registry;

/**
 * Pairs with VideoLegitimationViewModelBindsEntry, which names ViewModelComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules.KeyModule")
public class VideoLegitimationViewModelKeyEntry {
}
