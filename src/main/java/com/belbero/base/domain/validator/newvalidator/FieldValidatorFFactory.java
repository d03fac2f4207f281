/*
 * Creates LastNameRule objects for Dagger. Each one starts with no resolver and then has the
 * StringResolver assigned through FieldValidatorMembersInjector's static method before get()
 * returns it.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorFFactory implements Factory<FieldValidationRule.LastNameRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorFFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Construction has to precede the field write, and the resolver is obtained from the provider on
   * each invocation.
   */
  @Override
  public FieldValidationRule.LastNameRule get() {
    FieldValidationRule.LastNameRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorFFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorFFactory(stringResourceProvider);
  }

  /**
   * Returns a LastNameRule with its resolver still unset.
   */
  public static FieldValidationRule.LastNameRule newInstance() {
    return new FieldValidationRule.LastNameRule();
  }
}
