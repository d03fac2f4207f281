/*
 * Dagger-generated factory that builds an EidInteractor from seven dependencies, including an
 * EidCardApi and an NfcReceiver besides the schedulers, validator and cancellation service.
 * create() wraps the providers for the generated component, get() resolves each provider once per
 * call and forwards the values to newInstance(), and newInstance() calls the constructor directly.
 * Both paths end in the same constructor, so the argument order is defined once here and must stay
 * in step with EidInteractor.
 */
package app.eid.factory;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.EidService;
import com.belbero.base.tool.TransactionCancelledService;
import com.belbero.base.tool.eid.EidCardApi;
import com.belbero.eid.presentation.util.ausweisvalidator.AusweisValidator;
import com.belbero.eid.presentation.util.nfcreceiver.NfcReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EidFlowFactory implements Factory<EidInteractor> {
  private final Provider<MainSchedulerProvider> ioScheduler;

  private final Provider<SchedulerProvider> uiScheduler;

  /**
   * The EidCardApi provider, held under the name eidStore.
   */
  private final Provider<EidCardApi> eidStore;

  private final Provider<EidService> eidRepository;

  private final Provider<AusweisValidator> ausweisValidator;

  private final Provider<TransactionCancelledService> eidLogger;

  private final Provider<NfcReceiver> nfcReceiver;

  public EidFlowFactory(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<EidCardApi> eidStore,
      Provider<EidService> eidRepository, Provider<AusweisValidator> ausweisValidator,
      Provider<TransactionCancelledService> eidLogger, Provider<NfcReceiver> nfcReceiver) {
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    this.eidStore = eidStore;
    this.eidRepository = eidRepository;
    this.ausweisValidator = ausweisValidator;
    this.eidLogger = eidLogger;
    this.nfcReceiver = nfcReceiver;
  }

  @Override
  public EidInteractor get() {
    // Providers are read in declaration order: the two schedulers, card API, service, validator,
    // cancellation service, then the NFC receiver. Each call yields a new EidInteractor.
    return newInstance(ioScheduler.get(), uiScheduler.get(), eidStore.get(), eidRepository.get(), ausweisValidator.get(), eidLogger.get(), nfcReceiver.get());
  }

  public static EidFlowFactory create(Provider<MainSchedulerProvider> ioScheduler,
      Provider<SchedulerProvider> uiScheduler, Provider<EidCardApi> eidStore,
      Provider<EidService> eidRepository, Provider<AusweisValidator> ausweisValidator,
      Provider<TransactionCancelledService> eidLogger, Provider<NfcReceiver> nfcReceiver) {
    return new EidFlowFactory(ioScheduler, uiScheduler, eidStore, eidRepository, ausweisValidator, eidLogger, nfcReceiver);
  }

  /**
   * All seven parameter types differ, so an order that no longer matches the EidInteractor
   * constructor fails to compile instead of silently swapping values.
   */
  public static EidInteractor newInstance(MainSchedulerProvider ioScheduler,
      SchedulerProvider uiScheduler, EidCardApi eidStore, EidService eidRepository,
      AusweisValidator ausweisValidator, TransactionCancelledService eidLogger,
      NfcReceiver nfcReceiver) {
    return new EidInteractor(ioScheduler, uiScheduler, eidStore, eidRepository, ausweisValidator, eidLogger, nfcReceiver);
  }
}
