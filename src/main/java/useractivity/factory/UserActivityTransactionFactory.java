package useractivity.factory;

import com.belbero.base.data.mapper.UserActivityListMapper;
import com.belbero.base.data.service.transaction.UserActivityApi;
import com.belbero.base.data.service.transaction.UserActivityRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;

import inject.InstanceProvider;

/**
 * Each get() builds a new UserActivityRepository. Both dependencies are pulled from their
 * providers at that moment.
 */
@e_2
public final class UserActivityTransactionFactory implements Factory<UserActivityRepository> {
  private final InstanceProvider<UserActivityApi> userActivityApiProvider;

  private final InstanceProvider<UserActivityListMapper> userActivitiesMapperProvider;

  public UserActivityTransactionFactory(InstanceProvider<UserActivityApi> userActivityApiProvider,
      InstanceProvider<UserActivityListMapper> userActivitiesMapperProvider) {
    this.userActivityApiProvider = userActivityApiProvider;
    this.userActivitiesMapperProvider = userActivitiesMapperProvider;
  }

  public static UserActivityTransactionFactory create(
      InstanceProvider<UserActivityApi> userActivityApiProvider,
      InstanceProvider<UserActivityListMapper> userActivitiesMapperProvider) {
    return new UserActivityTransactionFactory(userActivityApiProvider, userActivitiesMapperProvider);
  }

  /**
   * Builds the repository straight from ready instances. The argument order follows the
   * UserActivityRepository constructor.
   */
  public static UserActivityRepository newInstance(UserActivityApi userActivityApi,
      UserActivityListMapper userActivitiesMapper) {
    return new UserActivityRepository(userActivityApi, userActivitiesMapper);
  }

  @Override
  public UserActivityRepository get() {
    return newInstance(userActivityApiProvider.get(), userActivitiesMapperProvider.get());
  }
}
