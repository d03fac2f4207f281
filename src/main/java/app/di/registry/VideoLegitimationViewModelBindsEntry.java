package app.di.registry;

/**
 * Pairs with VideoLegitimationViewModelKeyEntry, which names ActivityRetainedComponent.
 */
@l8.a_2(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.videolegitimation.presentation.VideoLegitimationViewModel_HiltModules.BindsModule")
public class VideoLegitimationViewModelBindsEntry {
}
