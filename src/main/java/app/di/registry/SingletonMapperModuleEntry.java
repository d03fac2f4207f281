package app.di.registry;

/**
 * The class is empty and the module name is a plain string the compiler doesn't check.
 */
@l8.a_2(components = "dagger.hilt.components.SingletonComponent", modules = "com.belbero.base.presentation.injection.module.MapperModule")
public class SingletonMapperModuleEntry {
}
