/*
 * Preloads background images of non-hidden providers through one Glide instance built from the
 * Application, deferring the work inside a Completable.
 */
package app.provider.cache

import android.app.Application
import com.bumptech.glide.Glide
import com.belbero.base.domain.model.DetailedServiceProvider
import com.belbero.base.presentation.ui.util.loadImageForContext
import com.belbero.services.domain.model.ServiceStatus
import io.reactivex.Completable
import java.util.Locale
import javax.inject.Inject

/**
 * Loads the background images of all providers that are not hidden through Glide.
 */
class ImageCacheClearer @Inject constructor(private val application: Application) : ProviderCacheClearer {
    private val glide = Glide.with(application)

    override fun preloadImages(providers: List<DetailedServiceProvider>): Completable {
        // The loop runs only on subscription, and any exception becomes the Completable's error.
        return Completable.fromCallable {
            // The match is case-sensitive: status text must equal the lowercased string form of
            // HIDDEN to be skipped.
            providers
                    .filter { it.status.toString() != ServiceStatus.HIDDEN.toString().lowercase() }
                    .forEach {
                        loadImageForContext(glide, it.backgroundImage, application)
                    }
        }
    }
}
