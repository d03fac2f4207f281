package app.di.registry;

/**
 * The module is named as text, so the compiler won't flag a rename.
 */
@l8.a_2(components = "dagger.hilt.components.SingletonComponent", modules = "com.belbero.base.presentation.injection.module.SecurityModule")
public class SingletonSecurityModuleEntry {
}
