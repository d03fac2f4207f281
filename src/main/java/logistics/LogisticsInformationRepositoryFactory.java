package logistics;

import com.belbero.base.data.mapper.LogisticsInformationMapper;
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper;
import com.belbero.base.data.mapper.TranslationsResponseMapper;
import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Holds four c_2 fields and reads them only inside get(), never in the constructor.
 */
@e_2
public final class LogisticsInformationRepositoryFactory implements h_2<LogisticsInformationRepository> {
  private final c_2<EdsApi> edsApiProvider;

  private final c_2<LogisticsInformationMapper> logisticsInformationMapperProvider;

  private final c_2<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider;

  private final c_2<TranslationsResponseMapper> translationsResponseMapperProvider;

  public LogisticsInformationRepositoryFactory(c_2<EdsApi> edsApiProvider,
      c_2<LogisticsInformationMapper> logisticsInformationMapperProvider,
      c_2<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider,
      c_2<TranslationsResponseMapper> translationsResponseMapperProvider) {
    this.edsApiProvider = edsApiProvider;
    this.logisticsInformationMapperProvider = logisticsInformationMapperProvider;
    this.logisticsInformationRequestMapperProvider = logisticsInformationRequestMapperProvider;
    this.translationsResponseMapperProvider = translationsResponseMapperProvider;
  }

  /**
   * Same as calling the constructor, with the handles kept in the same order.
   */
  public static LogisticsInformationRepositoryFactory create(c_2<EdsApi> edsApiProvider,
      c_2<LogisticsInformationMapper> logisticsInformationMapperProvider,
      c_2<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider,
      c_2<TranslationsResponseMapper> translationsResponseMapperProvider) {
    return new LogisticsInformationRepositoryFactory(edsApiProvider, logisticsInformationMapperProvider, logisticsInformationRequestMapperProvider, translationsResponseMapperProvider);
  }

  public static LogisticsInformationRepository newInstance(EdsApi edsApi,
      LogisticsInformationMapper logisticsInformationMapper,
      LogisticsInformationRequestMapper logisticsInformationRequestMapper,
      TranslationsResponseMapper translationsResponseMapper) {
    // Takes the dependencies directly, so a repository can be built without any c_2. The argument
    // order must match the LogisticsInformationRepository constructor.
    return new LogisticsInformationRepository(edsApi, logisticsInformationMapper, logisticsInformationRequestMapper, translationsResponseMapper);
  }

  @Override
  public LogisticsInformationRepository get() {
    // Every call constructs a new repository and reads all four c_2 values again, in
    // constructor-argument order.
    return newInstance(edsApiProvider.get(), logisticsInformationMapperProvider.get(), logisticsInformationRequestMapperProvider.get(), translationsResponseMapperProvider.get());
  }
}
