/*
 * Registers the document-import success activity's generated injector entry point with Hilt's
 * ActivityComponent; the class body is empty.
 */
package app.di.registry;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.belbero.mydata.dbimport.presentation.ui.activity.DocumentImportSuccessActivity_GeneratedInjector")
public class DocumentImportSuccessActivityEntry {
}
