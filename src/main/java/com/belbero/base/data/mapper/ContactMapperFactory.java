/*
 * Dagger factory for IdCardMapper2, which has no inputs. create() returns the shared factory that
 * InstanceHolder builds lazily, and every get() constructs a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactMapperFactory implements Factory<IdCardMapper2> {
  @Override
  public IdCardMapper2 get() {
    return newInstance();
  }

  public static ContactMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdCardMapper2 newInstance() {
    return new IdCardMapper2();
  }

  private static final class InstanceHolder {
    private static final ContactMapperFactory INSTANCE = new ContactMapperFactory();
  }
}
