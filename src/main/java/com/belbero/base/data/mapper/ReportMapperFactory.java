/*
 * Dagger factory for IdCardMapper, which has no inputs. create() returns the shared factory that
 * InstanceHolder builds on first access, and get() constructs a new mapper on each call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportMapperFactory implements Factory<IdCardMapper> {
  @Override
  public IdCardMapper get() {
    return newInstance();
  }

  public static ReportMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCardMapper newInstance() {
    return new IdCardMapper();
  }

  private static final class InstanceHolder {
    private static final ReportMapperFactory INSTANCE = new ReportMapperFactory();
  }
}
