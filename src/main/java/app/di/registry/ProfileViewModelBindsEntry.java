/*
 * Marks the profile view model's BindsModule for installation into Hilt's ViewModelComponent;
 * nothing else.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.belbero.mydata.ui.ProfileViewModel_HiltModules.BindsModule")
public class ProfileViewModelBindsEntry {
}
