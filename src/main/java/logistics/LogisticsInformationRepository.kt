/*
 * Implements LogisticsService by sending requests to EdsApi and converting data in both
 * directions. Domain objects are turned into request bodies by the request mapper, and API
 * responses are turned back into domain models or translations by the response mappers. Each
 * method returns the API's Rx stream with at most one map step added.
 */
package logistics

import com.belbero.base.data.mapper.LogisticsInformationMapper
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper
import com.belbero.base.data.mapper.TranslationsResponseMapper
import com.belbero.base.data.service.eds.EdsApi
import com.belbero.base.domain.model.LogisticsInformation
import com.belbero.base.domain.model.Translation
import com.belbero.base.domain.service.LogisticsService
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Stateless apart from the injected API and mappers, so each method is independent of the others.
 */
internal class LogisticsInformationRepository @Inject constructor(
        private val edsApi: EdsApi,
        private val logisticsInformationMapper: LogisticsInformationMapper,
        private val logisticsInformationRequestMapper: LogisticsInformationRequestMapper,
        private val translationsResponseMapper: TranslationsResponseMapper
) : LogisticsService {

    /**
     * The request mapping runs immediately when this method is called, before anyone subscribes,
     * while the response mapping runs only when the API emits.
     */
    override fun addLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> {
        return edsApi.addLogisticsInformation(logisticsInformationRequestMapper.apply(logisticsInformation))
                .map(logisticsInformationMapper)
    }

    /**
     * Same flow as add, but sent through the update endpoint.
     */
    override fun updateLogisticsInformation(logisticsInformation: LogisticsInformation): Single<LogisticsInformation> {
        return edsApi.updateLogisticsInformation(logisticsInformationRequestMapper.apply(logisticsInformation))
                .map(logisticsInformationMapper)
    }

    /**
     * Takes no argument; the API's Completable is returned unchanged.
     */
    override fun deleteLogisticsInformation(): Completable {
        return edsApi.deleteLogisticsInformation()
    }

    /**
     * Each API response is converted into a list of Translation by the translations mapper.
     */
    override fun getLogisticsTranslations(): Single<List<Translation>> {
        return edsApi.getLogisticsTranslations()
                .map(translationsResponseMapper)
    }

}
