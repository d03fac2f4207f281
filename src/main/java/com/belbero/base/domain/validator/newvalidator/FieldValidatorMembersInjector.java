/*
 * Owns the one field assignment that each rule factory and rule injector in these files calls:
 * storing a StringResolver in FieldValidationRule.stringResourceProvider. It can also inject that
 * field into any rule passed as the base type.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorMembersInjector implements MembersInjector<FieldValidationRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorMembersInjector(stringResourceProvider);
  }

  /**
   * Reads one resolver from the provider per call and routes it through the static setter below.
   */
  @Override
  public void injectMembers(FieldValidationRule instance) {
    injectStringResourceProvider(instance, stringResourceProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, replacing any earlier resolver. Because the
   * method is static, the subtype factories call it without needing an injector instance.
   */
  @InjectedFieldSignature("com.belbero.base.domain.validator.newvalidator.FieldValidator.stringResourceProvider")
  public static void injectStringResourceProvider(FieldValidationRule instance,
      StringResolver stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }
}
