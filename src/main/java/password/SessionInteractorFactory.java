package password;

import app.account.AccountPasswordService;

import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;
import com.belbero.base.domain.validator.PasswordChangeValidator;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * This class builds ChangePasswordInteractor, whatever its name says. The field
 * sessionStoreProvider holds the AccountPasswordService.
 */
@e_2
public final class SessionInteractorFactory implements h_2<ChangePasswordInteractor> {
  private final c_2<MainSchedulerProvider> schedulerProvider;

  private final c_2<SchedulerProvider> backgroundSchedulerProvider;

  private final c_2<AccountPasswordService> sessionStoreProvider;

  private final c_2<PasswordChangeValidator> validatorProvider;

  public SessionInteractorFactory(c_2<MainSchedulerProvider> schedulerProvider,
      c_2<SchedulerProvider> backgroundSchedulerProvider,
      c_2<AccountPasswordService> sessionStoreProvider,
      c_2<PasswordChangeValidator> validatorProvider) {
    this.schedulerProvider = schedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.validatorProvider = validatorProvider;
  }

  public static SessionInteractorFactory create(c_2<MainSchedulerProvider> schedulerProvider,
      c_2<SchedulerProvider> backgroundSchedulerProvider,
      c_2<AccountPasswordService> sessionStoreProvider,
      c_2<PasswordChangeValidator> validatorProvider) {
    return new SessionInteractorFactory(schedulerProvider, backgroundSchedulerProvider, sessionStoreProvider, validatorProvider);
  }

  /**
   * The arguments go to ChangePasswordInteractor by position. The main scheduler comes first, then
   * the background one, the service and the validator.
   */
  public static ChangePasswordInteractor newInstance(MainSchedulerProvider schedulerProvider,
      SchedulerProvider backgroundSchedulerProvider, AccountPasswordService sessionStore,
      PasswordChangeValidator validator) {
    return new ChangePasswordInteractor(schedulerProvider, backgroundSchedulerProvider, sessionStore, validator);
  }

  @Override
  public ChangePasswordInteractor get() {
    // Each call reads all four c_2 values and constructs a new ChangePasswordInteractor.
    return newInstance(schedulerProvider.get(), backgroundSchedulerProvider.get(), sessionStoreProvider.get(), validatorProvider.get());
  }
}
