/*
 * Installs SecurityModule into Hilt's SingletonComponent; the empty class only carries the
 * annotation.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "com.belbero.base.presentation.injection.module.SecurityModule")
public class SingletonSecurityModuleEntry {
}
