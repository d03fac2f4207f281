/*
 * Dagger-generated factory for MfoCheckInteractor, built from the two schedulers and an
 * AuthSessionStore. get() resolves each provider on every call and forwards the values to
 * newInstance(), which calls the constructor. create() only wraps the providers.
 */
package app.eid.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EidServiceFactory implements Factory<MfoCheckInteractor> {
  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  /**
   * Supplies an AuthSessionStore, stored under the name eidService.
   */
  private final Provider<AuthSessionStore> eidService;

  public EidServiceFactory(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<AuthSessionStore> eidService) {
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.eidService = eidService;
  }

  @Override
  public MfoCheckInteractor get() {
    // Each call constructs a new MfoCheckInteractor from freshly requested provider values.
    return newInstance(ioScheduler.get(), uiScheduler.get(), eidService.get());
  }

  public static EidServiceFactory create(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<AuthSessionStore> eidService) {
    return new EidServiceFactory(ioScheduler, uiScheduler, eidService);
  }

  public static MfoCheckInteractor newInstance(MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler, AuthSessionStore eidService) {
    return new MfoCheckInteractor(ioScheduler, uiScheduler, eidService);
  }
}
