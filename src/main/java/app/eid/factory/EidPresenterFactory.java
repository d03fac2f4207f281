/*
 * Dagger-generated factory for ValidateAusweisAppInteractor, which needs only the two schedulers
 * and an AusweisValidator. get() resolves the three providers on every call and passes them to
 * newInstance(), which runs the constructor. create() lets generated component code build the
 * factory without resolving anything.
 */
package app.eid.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EidPresenterFactory implements Factory<ValidateAusweisAppInteractor> {
  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  private final Provider<AusweisValidator> ausweisValidator;

  public EidPresenterFactory(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<AusweisValidator> ausweisValidator) {
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.ausweisValidator = ausweisValidator;
  }

  @Override
  public ValidateAusweisAppInteractor get() {
    // A new interactor is constructed on each call; the injected objects themselves are new or
    // shared depending on their providers' scoping.
    return newInstance(ioScheduler.get(), uiScheduler.get(), ausweisValidator.get());
  }

  public static EidPresenterFactory create(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<AusweisValidator> ausweisValidator) {
    return new EidPresenterFactory(ioScheduler, uiScheduler, ausweisValidator);
  }

  /**
   * Used directly when the caller already has the three objects, bypassing the providers.
   */
  public static ValidateAusweisAppInteractor newInstance(MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler, AusweisValidator ausweisValidator) {
    return new ValidateAusweisAppInteractor(ioScheduler, uiScheduler, ausweisValidator);
  }
}
