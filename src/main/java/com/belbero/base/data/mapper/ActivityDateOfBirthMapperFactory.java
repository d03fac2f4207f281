/*
 * Provides ActivityDateOfBirthMapper to Dagger with no dependencies; each get() or newInstance()
 * call returns a newly built mapper, and the factory keeps no state of its own.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class ActivityDateOfBirthMapperFactory implements Factory<ActivityDateOfBirthMapper> {
  @Override
  public ActivityDateOfBirthMapper get() {
    return newInstance();
  }

  public static ActivityDateOfBirthMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityDateOfBirthMapper newInstance() {
    return new ActivityDateOfBirthMapper();
  }

  /**
   * The JVM runs this holder's initializer once, on first use, so every create() returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final ActivityDateOfBirthMapperFactory INSTANCE = new ActivityDateOfBirthMapperFactory();
  }
}
