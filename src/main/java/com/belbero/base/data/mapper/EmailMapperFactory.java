/*
 * Dagger factory for ModifyTwoFactorAuthConfigurationMapper, which takes no constructor arguments.
 * The factory itself is a lazily created singleton, while each get() returns a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailMapperFactory implements Factory<ModifyTwoFactorAuthConfigurationMapper> {
  @Override
  public ModifyTwoFactorAuthConfigurationMapper get() {
    return newInstance();
  }

  public static EmailMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModifyTwoFactorAuthConfigurationMapper newInstance() {
    return new ModifyTwoFactorAuthConfigurationMapper();
  }

  private static final class InstanceHolder {
    private static final EmailMapperFactory INSTANCE = new EmailMapperFactory();
  }
}
