/*
 * Hands Dagger new PasswordRule instances. Each is constructed bare and then gets its
 * StringResolver through the static injector in FieldValidatorMembersInjector, so the two steps
 * always run together inside get().
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorDFactory implements Factory<FieldValidationRule.PasswordRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorDFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The instance must exist before injection, and the resolver comes from a new provider call each
   * time.
   */
  @Override
  public FieldValidationRule.PasswordRule get() {
    FieldValidationRule.PasswordRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorDFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorDFactory(stringResourceProvider);
  }

  /**
   * Leaves the resolver field of the new PasswordRule unset.
   */
  public static FieldValidationRule.PasswordRule newInstance() {
    return new FieldValidationRule.PasswordRule();
  }
}
