package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies org.threeten.bp.Clock with no inputs. The factory holds no state, so one instance serves
 * all callers.
 */
@DaggerGenerated
public final class ThreeTenClockFactory implements Factory<org.threeten.bp.Clock> {
  public static ThreeTenClockFactory instance() {
    return InstanceHolder.INSTANCE;
  }

  public static org.threeten.bp.Clock provideThreeTenClock() {
    return Preconditions.checkNotNullFromProvides(RepositoryBindingsModule.Companion.provideSystemZone());
  }

  @Override
  public org.threeten.bp.Clock get() {
    return provideThreeTenClock();
  }

  /**
   * Lazy creation happens only once, through class initialization.
   */
  private static final class InstanceHolder {
    private static final ThreeTenClockFactory INSTANCE = new ThreeTenClockFactory();
  }
}
