/*
 * Supplies PasswordConfirmationValidator objects to Dagger through constructor injection. get()
 * fetches a StringResolver and passes it straight to the constructor, so the object is complete
 * when it is created rather than having a field filled in afterwards.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class ResourceValidatorFactory implements Factory<PasswordConfirmationValidator> {
  private final Provider<StringResolver> stringResolverProvider;

  public ResourceValidatorFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  /**
   * Each call produces a new validator and performs a fresh provider lookup.
   */
  @Override
  public PasswordConfirmationValidator get() {
    return newInstance(stringResolverProvider.get());
  }

  public static ResourceValidatorFactory create(Provider<StringResolver> stringResolverProvider) {
    return new ResourceValidatorFactory(stringResolverProvider);
  }

  /**
   * Lets callers build a validator directly from a resolver they already hold.
   */
  public static PasswordConfirmationValidator newInstance(StringResolver stringResolver) {
    return new PasswordConfirmationValidator(stringResolver);
  }
}
