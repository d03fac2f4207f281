/*
 * Dagger-generated factory that builds an EidTransactionInteractor from six injected dependencies.
 * Generated component code either keeps an instance made by create() and calls get() each time an
 * interactor is needed, or calls the static newInstance() when it already holds the dependency
 * objects. get() pulls one value from each Provider and hands them to newInstance(), so both paths
 * reach the same constructor with the arguments in the same order.
 */
package app.eid.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.countdown.Countdown;
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CountdownFactory implements Factory<EidTransactionInteractor> {
  /**
   * Providers are stored unresolved, so no dependency is obtained until get() runs.
   */
  private final Provider<EidService> eidRepository;

  private final Provider<AusweisValidator> ausweisValidator;

  private final Provider<Countdown> countdownTimer;

  private final Provider<TransactionCancelledService> logger;

  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  public CountdownFactory(Provider<EidService> eidRepository,
      Provider<AusweisValidator> ausweisValidator, Provider<Countdown> countdownTimer,
      Provider<TransactionCancelledService> logger, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler) {
    this.eidRepository = eidRepository;
    this.ausweisValidator = ausweisValidator;
    this.countdownTimer = countdownTimer;
    this.logger = logger;
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
  }

  @Override
  public EidTransactionInteractor get() {
    // Every call asks each Provider again and constructs a new interactor; whether the
    // dependencies are shared between interactors depends only on how their providers are scoped.
    return newInstance(eidRepository.get(), ausweisValidator.get(), countdownTimer.get(), logger.get(), ioScheduler.get(), uiScheduler.get());
  }

  /**
   * Static entry point for generated component code; it only wraps the providers and resolves
   * nothing.
   */
  public static CountdownFactory create(Provider<EidService> eidRepository,
      Provider<AusweisValidator> ausweisValidator, Provider<Countdown> countdownTimer,
      Provider<TransactionCancelledService> logger, Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler) {
    return new CountdownFactory(eidRepository, ausweisValidator, countdownTimer, logger, ioScheduler, uiScheduler);
  }

  /**
   * Parameter order mirrors both the EidTransactionInteractor constructor and the call in get();
   * changing one of the three without the others reorders the arguments.
   */
  public static EidTransactionInteractor newInstance(EidService eidRepository,
      AusweisValidator ausweisValidator, Countdown countdownTimer,
      TransactionCancelledService logger, MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler) {
    return new EidTransactionInteractor(eidRepository, ausweisValidator, countdownTimer, logger, ioScheduler, uiScheduler);
  }
}
