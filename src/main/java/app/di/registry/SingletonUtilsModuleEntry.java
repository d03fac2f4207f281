package app.di.registry;

/**
 * The module name is a string, so a rename of UtilsModule isn't caught.
 */
@l8.a_2(components = "dagger.hilt.components.SingletonComponent", modules = "com.belbero.base.presentation.injection.module.UtilsModule")
public class SingletonUtilsModuleEntry {
}
