/*
 * Supplies DeleteAccountInteractor objects to Dagger. The instance holds three providers, and get
 * pulls one value from each and hands them, in the constructor's order, to newInstance. The static
 * create and newInstance let callers build either the factory or an interactor directly.
 */
package account3;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Factory for DeleteAccountInteractor; each get call asks all three providers again and constructs a new
 * service.
 */
@DaggerGenerated
public final class SchedulerServiceFactory implements Factory<DeleteAccountInteractor> {
    private final Provider<MainSchedulerProvider> schedulerProvider;
    private final Provider<SchedulerProvider> threadPoolProvider;
    private final Provider<UserApi> serviceProvider;


    /**
     * The providers are only stored here, and none is called until get runs, so building the
     * factory creates none of the dependencies.
     */
    public SchedulerServiceFactory(Provider<MainSchedulerProvider> schedulerProvider, Provider<SchedulerProvider> threadPoolProvider, Provider<UserApi> serviceProvider) {
        this.schedulerProvider = schedulerProvider;
        this.threadPoolProvider = threadPoolProvider;
        this.serviceProvider = serviceProvider;
    }

    public static SchedulerServiceFactory create(Provider<MainSchedulerProvider> schedulerProvider, Provider<SchedulerProvider> threadPoolProvider, Provider<UserApi> serviceProvider) {
        return new SchedulerServiceFactory(schedulerProvider, threadPoolProvider, serviceProvider);
    }

    /**
     * Arguments go by position to the DeleteAccountInteractor constructor, so their order must match it.
     */
    public static DeleteAccountInteractor newInstance(MainSchedulerProvider scheduler, SchedulerProvider threadPol, UserApi service) {
        return new DeleteAccountInteractor(scheduler, threadPol, service);
    }

    @Override
    public DeleteAccountInteractor get() {
        // Java evaluates arguments left to right, so the main scheduler is requested first and the
        // user API last.
        return newInstance(schedulerProvider.get(), threadPoolProvider.get(), serviceProvider.get());
    }
}
