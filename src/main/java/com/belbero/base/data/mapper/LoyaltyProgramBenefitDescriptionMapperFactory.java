/*
 * Supplies LoyaltyProgramBenefitDescriptionMapper without dependencies, one new mapper per get().
 * LoyaltyProgramBenefitsMapperFactory takes a provider of this type and passes its result into
 * each benefits mapper it builds.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class LoyaltyProgramBenefitDescriptionMapperFactory implements Factory<LoyaltyProgramBenefitDescriptionMapper> {
  @Override
  public LoyaltyProgramBenefitDescriptionMapper get() {
    return newInstance();
  }

  public static LoyaltyProgramBenefitDescriptionMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyProgramBenefitDescriptionMapper newInstance() {
    return new LoyaltyProgramBenefitDescriptionMapper();
  }

  private static final class InstanceHolder {
    private static final LoyaltyProgramBenefitDescriptionMapperFactory INSTANCE = new LoyaltyProgramBenefitDescriptionMapperFactory();
  }
}
