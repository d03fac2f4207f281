/*
 * Downloads a JSON configuration over HTTPS from the currently selected environment's host, parses
 * it with Moshi into a DTO, maps it, and writes its features and PIN migration deadline into the
 * feature toggle store. The blocking request runs only when the Completable from
 * fetchConfigurations is subscribed. Any Exception is logged and swallowed, so the Completable
 * completes even when the download or parsing fails.
 */
package app.config

import com.belbero.base.data.mapper.ConfigurationMapper
import com.belbero.base.data.model.ConfigurationDTO
import com.belbero.base.domain.service.FeatureToggles
import com.belbero.base.tool.KeyWrapper
import com.belbero.base.tool.MoshiProvider
import com.belbero.envselector.provider.EnvironmentProvider
import javax.inject.Inject
import io.reactivex.Completable
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import timber.log.Timber

class RemoteConfigFetcher @Inject constructor(
    private val configurationStore: FeatureToggles,
    private val configurationMapper: ConfigurationMapper,
    private val socketFactoryHelper: KeyWrapper,
    private val environmentProvider: EnvironmentProvider
) {

    fun fetchConfigurations(): Completable {
        return Completable.fromCallable(this::requestConfigurations)
    }

    // Yields null when the configuration body parses to null, Unit otherwise
    private fun requestConfigurations(): Unit? {

        // The host is read on every call, so a changed environment applies to the next fetch.
        val url = URL("https://${environmentProvider.environment.url}/fe-configurations.json")
        val connection = url.openConnection() as HttpsURLConnection
        // This must be set before connect, because the factory is used when the TLS socket is
        // opened.
        connection.sslSocketFactory = socketFactoryHelper.socketFactory()
        Timber.i("Getting Configurations from $url")
        return try {

            connection.connect()

            connection.responseCode

            connection.inputStream.use { inputStream ->

                val jsonString = inputStream.readBytes().toString(Charsets.UTF_8)
                Timber.i("fe-configurations.json\n$jsonString")
                val dto = MoshiProvider.moshi
                    .adapter(ConfigurationDTO::class.java)
                    .fromJson(jsonString)

                // A JSON body of null leaves the store untouched.
                dto?.let {

                    val configuration = configurationMapper.apply(it)

                    configurationStore.updateFeatures(configuration.features)
                    configurationStore.updatePINMigrationDeadline(configuration.soTwoFaPinMigrationDeadline)
                }

            }

        } catch (e: Exception) {

            Timber.e(e)

        } finally {

            connection.disconnect()
        }
    }
}
