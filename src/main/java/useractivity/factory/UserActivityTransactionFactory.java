/*
 * Builds UserActivityRepository objects for Dagger from a UserActivityApi provider and a
 * UserActivityListMapper provider. create wraps the two providers. get resolves both and passes
 * them to newInstance, which calls the repository constructor. newInstance can be used directly
 * when both dependencies already exist.
 */
package useractivity.factory;

import com.belbero.base.data.mapper.UserActivityListMapper;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.transaction.UserActivityRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class UserActivityTransactionFactory implements Factory<UserActivityRepository> {
  private final Provider<UserActivityApi> userActivityApiProvider;

  private final Provider<UserActivityListMapper> userActivitiesMapperProvider;

  /**
   * Only the providers are kept, so neither dependency is created until get runs.
   */
  public UserActivityTransactionFactory(Provider<UserActivityApi> userActivityApiProvider,
      Provider<UserActivityListMapper> userActivitiesMapperProvider) {
    this.userActivityApiProvider = userActivityApiProvider;
    this.userActivitiesMapperProvider = userActivitiesMapperProvider;
  }

  public static UserActivityTransactionFactory create(
      Provider<UserActivityApi> userActivityApiProvider,
      Provider<UserActivityListMapper> userActivitiesMapperProvider) {
    return new UserActivityTransactionFactory(userActivityApiProvider, userActivitiesMapperProvider);
  }

  public static UserActivityRepository newInstance(UserActivityApi userActivityApi,
      UserActivityListMapper userActivitiesMapper) {
    return new UserActivityRepository(userActivityApi, userActivitiesMapper);
  }

  @Override
  public UserActivityRepository get() {
    // Resolves both providers on every call and returns a new repository each time. Any sharing
    // depends on the providers' scoping. The API comes first and the mapper second, matching the
    // constructor.
    return newInstance(userActivityApiProvider.get(), userActivitiesMapperProvider.get());
  }
}
