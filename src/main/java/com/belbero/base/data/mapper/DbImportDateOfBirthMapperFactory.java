/*
 * Supplies DbImportDateOfBirthMapper without dependencies. get() and the static newInstance() both
 * end in a no-argument constructor call, so callers never share a mapper through this factory;
 * only the factory itself is shared.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DbImportDateOfBirthMapperFactory implements Factory<DbImportDateOfBirthMapper> {
  @Override
  public DbImportDateOfBirthMapper get() {
    return newInstance();
  }

  public static DbImportDateOfBirthMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DbImportDateOfBirthMapper newInstance() {
    return new DbImportDateOfBirthMapper();
  }

  private static final class InstanceHolder {
    private static final DbImportDateOfBirthMapperFactory INSTANCE = new DbImportDateOfBirthMapperFactory();
  }
}
