package app.provider.cache

import com.belbero.base.domain.model.DetailedServiceProvider
import io.reactivex.Completable

/**
 * Warms the image cache with the service providers' pictures (bound to ImageCacheClearer).
 */
interface ProviderCacheClearer {
    fun preloadImages(providers: List<DetailedServiceProvider>): Completable
}
