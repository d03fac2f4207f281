/*
 * Creates EmailRule objects for Dagger in two steps. First the no-argument constructor runs, then
 * the inherited stringResourceProvider field is filled via FieldValidatorMembersInjector, so every
 * object returned is ready to resolve strings.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorCFactory implements Factory<FieldValidationRule.EmailRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorCFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Every invocation builds a separate rule and fetches a fresh resolver from the provider.
   */
  @Override
  public FieldValidationRule.EmailRule get() {
    FieldValidationRule.EmailRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorCFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorCFactory(stringResourceProvider);
  }

  /**
   * The resulting EmailRule has no resolver until one is injected.
   */
  public static FieldValidationRule.EmailRule newInstance() {
    return new FieldValidationRule.EmailRule();
  }
}
