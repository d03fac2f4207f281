package app.di.registry;

/**
 * The module is named by string and is not checked when compiling.
 */
@l8.a_2(components = "dagger.hilt.components.SingletonComponent", modules = "com.belbero.base.presentation.injection.module.NetworkModule")
public class SingletonNetworkModuleEntry {
}
