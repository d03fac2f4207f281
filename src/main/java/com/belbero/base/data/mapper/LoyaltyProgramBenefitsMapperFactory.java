/*
 * Builds a LoyaltyProgramBenefitsMapper from a LoyaltyProgramBenefitDescriptionMapper. The
 * provider is kept for the factory's lifetime and called once per get(), so each benefits mapper
 * receives whatever description mapper the provider returns at that moment.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LoyaltyProgramBenefitsMapperFactory implements Factory<LoyaltyProgramBenefitsMapper> {
  private final Provider<LoyaltyProgramBenefitDescriptionMapper> arg0Provider;

  public LoyaltyProgramBenefitsMapperFactory(Provider<LoyaltyProgramBenefitDescriptionMapper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public LoyaltyProgramBenefitsMapper get() {
    return newInstance(arg0Provider.get());
  }

  public static LoyaltyProgramBenefitsMapperFactory create(Provider<LoyaltyProgramBenefitDescriptionMapper> arg0Provider) {
    return new LoyaltyProgramBenefitsMapperFactory(arg0Provider);
  }

  /**
   * Direct entry point for callers that already hold a description mapper and need no provider.
   */
  public static LoyaltyProgramBenefitsMapper newInstance(
      LoyaltyProgramBenefitDescriptionMapper arg0) {
    return new LoyaltyProgramBenefitsMapper(arg0);
  }
}
