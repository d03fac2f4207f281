/*
 * Downloads a language-specific filters JSON from the current environment's host over HTTPS with
 * an injected socket factory, parses it with Moshi, maps it and hands the result to the filter
 * store. Errors from connecting, reading, parsing, mapping or storing are logged and caught, so in
 * those cases the Completable still completes normally.
 */
package app.filters

import com.belbero.base.data.mapper.FiltersMapper
import com.belbero.base.data.model.FiltersDTO
import com.belbero.base.domain.service.FilterStore
import com.belbero.base.presentation.ui.util.LanguageResolver
import com.belbero.base.tool.KeyWrapper
import com.belbero.base.tool.MoshiProvider
import com.belbero.envselector.provider.EnvironmentProvider
import io.reactivex.Completable
import javax.inject.Inject
import timber.log.Timber
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Fetches the json file with type 'FiltersDTO',
 * maps it to 'Filters' and stores it via FilterStore.
 */
class FiltersLoader @Inject constructor(
    private val filtersStore: FilterStore,
    private val filtersMapper: FiltersMapper,
    private val languageResolver: LanguageResolver,
    private val socketFactoryHelper: KeyWrapper,
    private val environmentProvider: EnvironmentProvider
) {


    /**
     * fromCallable defers the download until subscription and runs it on whatever scheduler the
     * subscriber uses.
     */
    fun loadFilters(): Completable =
            Completable.fromCallable(this::fetchFilters)

    private fun fetchFilters() {
        // Host and language are read on each call, so a changed environment or language affects
        // the next load.
        val filterUrlString =
            "https://${environmentProvider.environment.host}/translatable/${languageResolver.getLanguageCode()}/filters.json"
        val filtersUrl = URL(filterUrlString)
        Timber.i("Getting filters from $filtersUrl")

        val httpsUrlConnection = (filtersUrl.openConnection() as HttpsURLConnection)
            .apply {
                // The socket factory must be set before connect, since it applies only to
                // connections not yet opened.
                sslSocketFactory = socketFactoryHelper.socketFactory()
            }

        try {
            httpsUrlConnection.connect()
            httpsUrlConnection.responseCode
            httpsUrlConnection.inputStream.use { inputStream ->
                val responseJson = String(inputStream.readBytes())

                Timber.i("filters.json\n$responseJson")
                val adapter = MoshiProvider.moshi.adapter(FiltersDTO::class.java)
                // A null parse result ends the load without updating the store; the finally block
                // still disconnects.
                val filtersDTO = adapter.fromJson(responseJson) ?: return

                val filtersViewModel = filtersMapper.apply(filtersDTO)
                filtersStore.updateFilters(filtersViewModel)
            }
        } catch (ex: Exception) {
            // connection or parsing error
            Timber.e(ex)
        } finally {
            // Runs after success, the early return and any caught error alike, releasing the
            // connection each time.
            httpsUrlConnection.disconnect()
        }
    }

}
