/*
 * Builds StreetNumberRule instances for Dagger. Each rule starts empty and then receives its
 * StringResolver through the static field injector shared by every rule type here, so get()
 * returns a wired object.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorOFactory implements Factory<FieldValidationRule.StreetNumberRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorOFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Creation precedes the field write, and each invocation produces a separate rule with a newly
   * fetched resolver.
   */
  @Override
  public FieldValidationRule.StreetNumberRule get() {
    FieldValidationRule.StreetNumberRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorOFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorOFactory(stringResourceProvider);
  }

  /**
   * Gives a StreetNumberRule with no resolver assigned yet.
   */
  public static FieldValidationRule.StreetNumberRule newInstance() {
    return new FieldValidationRule.StreetNumberRule();
  }
}
