/*
 * Creates LogisticsInformationRepository instances from an EdsApi and three mappers: a
 * logistics-information mapper, a request mapper and a translations-response mapper. The
 * constructor or create() keeps one Provider per dependency. get() resolves each Provider and
 * passes the results through newInstance into the repository constructor, so every repository
 * receives whatever its Providers hand out at that moment. No other state is kept between calls.
 */
package logistics;

import com.belbero.base.data.mapper.LogisticsInformationMapper;
import com.belbero.base.data.mapper.LogisticsInformationRequestMapper;
import com.belbero.base.data.mapper.TranslationsResponseMapper;
import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four Provider fields and reads them only inside get(), never in the constructor.
 */
@DaggerGenerated
public final class LogisticsInformationRepositoryFactory implements Factory<LogisticsInformationRepository> {
  /**
   * Resolved first in get() and passed as the repository's first constructor argument.
   */
  private final Provider<EdsApi> edsApiProvider;

  /**
   * The two mapper Providers keep the constructor's parameter order. Their types differ, so
   * passing them in the wrong order would fail to compile rather than mix them up.
   */
  private final Provider<LogisticsInformationMapper> logisticsInformationMapperProvider;

  private final Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider;

  /**
   * Supplies the last repository constructor argument.
   */
  private final Provider<TranslationsResponseMapper> translationsResponseMapperProvider;

  public LogisticsInformationRepositoryFactory(Provider<EdsApi> edsApiProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider,
      Provider<TranslationsResponseMapper> translationsResponseMapperProvider) {
    this.edsApiProvider = edsApiProvider;
    this.logisticsInformationMapperProvider = logisticsInformationMapperProvider;
    this.logisticsInformationRequestMapperProvider = logisticsInformationRequestMapperProvider;
    this.translationsResponseMapperProvider = translationsResponseMapperProvider;
  }

  /**
   * Static alternative to the constructor with identical parameters. Each call returns a separate
   * factory, and no Provider is read until get() runs.
   */
  public static LogisticsInformationRepositoryFactory create(Provider<EdsApi> edsApiProvider,
      Provider<LogisticsInformationMapper> logisticsInformationMapperProvider,
      Provider<LogisticsInformationRequestMapper> logisticsInformationRequestMapperProvider,
      Provider<TranslationsResponseMapper> translationsResponseMapperProvider) {
    return new LogisticsInformationRepositoryFactory(edsApiProvider, logisticsInformationMapperProvider, logisticsInformationRequestMapperProvider, translationsResponseMapperProvider);
  }

  public static LogisticsInformationRepository newInstance(EdsApi edsApi,
      LogisticsInformationMapper logisticsInformationMapper,
      LogisticsInformationRequestMapper logisticsInformationRequestMapper,
      TranslationsResponseMapper translationsResponseMapper) {
    // Takes the dependencies directly, so a repository can be built without any Provider. The argument
    // order must match the LogisticsInformationRepository constructor.
    return new LogisticsInformationRepository(edsApi, logisticsInformationMapper, logisticsInformationRequestMapper, translationsResponseMapper);
  }

  @Override
  public LogisticsInformationRepository get() {
    // Every call constructs a new repository and reads all four Provider values again, in
    // constructor-argument order.
    return newInstance(edsApiProvider.get(), logisticsInformationMapperProvider.get(), logisticsInformationRequestMapperProvider.get(), translationsResponseMapperProvider.get());
  }
}
