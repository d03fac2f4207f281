/*
 * Dagger factory that builds a UserActivityMapper from an ActivityTransferredDataMapper and an
 * Image3DMapper. create() only wraps the two providers. Each get() pulls one instance from every
 * provider and hands them to newInstance, so a new mapper is built on every call. The resulting
 * type is the input that IdentityMapperFactory takes.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountMapperFactory implements Factory<UserActivityMapper> {
  private final Provider<ActivityTransferredDataMapper> activityTransferredDataMapperProvider;

  private final Provider<Image3DMapper> image3DMapperProvider;

  public AccountMapperFactory(Provider<ActivityTransferredDataMapper> activityTransferredDataMapperProvider,
      Provider<Image3DMapper> image3DMapperProvider) {
    this.activityTransferredDataMapperProvider = activityTransferredDataMapperProvider;
    this.image3DMapperProvider = image3DMapperProvider;
  }

  @Override
  public UserActivityMapper get() {
    // The providers are read in declaration order: the activity mapper first, then the image
    // mapper.
    return newInstance(activityTransferredDataMapperProvider.get(), image3DMapperProvider.get());
  }

  public static AccountMapperFactory create(Provider<ActivityTransferredDataMapper> activityTransferredDataMapperProvider,
      Provider<Image3DMapper> image3DMapperProvider) {
    return new AccountMapperFactory(activityTransferredDataMapperProvider, image3DMapperProvider);
  }

  public static UserActivityMapper newInstance(ActivityTransferredDataMapper activityTransferredDataMapper,
      Image3DMapper image3DMapper) {
    return new UserActivityMapper(activityTransferredDataMapper, image3DMapper);
  }
}
