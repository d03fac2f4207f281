/*
 * Reads and updates feature flags: updateFeatures takes a FeatureSwitch, the PIN migration
 * deadline is written and read as a nullable LocalDate, and eds returns an EdsConfiguration.
 * EdsConfiguration is an immutable value of four booleans with copy, component and equality
 * methods.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.model.FeatureSwitch;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalDate;

/**
 * Scope: Controlling the features provided by the app.
 */
public interface FeatureToggles {

    /**
     * Accepts null as well as a date, and getPINMigrationDeadline may likewise return null.
     */
    void updatePINMigrationDeadline(@Nullable LocalDate deadline);

    @Nullable
    LocalDate getPINMigrationDeadline();

    void updateFeatures(@NotNull FeatureSwitch switchResponse);

    boolean idNowEnabled();

    @NotNull
    EdsConfiguration eds();

    boolean eIdEnabled();

    /**
     * Equality, hash and toString all cover the four flags in the order financial, family, travel,
     * ecommerce, which is also the order of the constructor and of component1 to component4.
     */
    final class EdsConfiguration {
        private final boolean financial;

        private final boolean family;

        private final boolean travel;

        private final boolean ecommerce;

        public EdsConfiguration(boolean financial, boolean family, boolean travel, boolean ecommerce) {
            this.financial = financial;
            this.family = family;
            this.travel = travel;
            this.ecommerce = ecommerce;
        }

        public final boolean getFinancial() {
            return this.financial;
        }

        public final boolean getFamily() {
            return this.family;
        }

        public final boolean getTravel() {
            return this.travel;
        }

        public final boolean getEcommerce() {
            return this.ecommerce;
        }

        public final boolean component1() {
            return getFinancial();
        }

        public final boolean component2() {
            return getFamily();
        }

        public final boolean component3() {
            return getTravel();
        }

        public final boolean component4() {
            return getEcommerce();
        }

        /**
         * Each set mask bit keeps the current field instead of the argument: 1 financial, 2
         * family, 4 travel, 8 ecommerce; mask 5 keeps financial and travel and takes family and
         * ecommerce from the arguments.
         */
        public static EdsConfiguration copy$default(EdsConfiguration edsConfiguration, boolean financial,
                boolean family, boolean travel, boolean ecommerce, int mask, Object obj) {
            return edsConfiguration.copy((mask & 1) != 0 ? edsConfiguration.financial : financial,
                    (mask & 2) != 0 ? edsConfiguration.family : family,
                    (mask & 4) != 0 ? edsConfiguration.travel : travel,
                    (mask & 8) != 0 ? edsConfiguration.ecommerce : ecommerce);
        }

        @NotNull
        public final EdsConfiguration copy(boolean financial, boolean family, boolean travel, boolean ecommerce) {
            return new EdsConfiguration(financial, family, travel, ecommerce);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // A same-reference check returns early, before any field is compared.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EdsConfiguration)) {
                return false;
            }
            EdsConfiguration edsConfiguration = (EdsConfiguration) obj;
            if (this.financial != edsConfiguration.financial) {
                return false;
            }
            if (this.family != edsConfiguration.family) {
                return false;
            }
            if (this.travel != edsConfiguration.travel) {
                return false;
            }
            return this.ecommerce == edsConfiguration.ecommerce;
        }

        @Override
        public int hashCode() {
            // Each flag counts as 1 or 0 and is folded in with factor 31; financial=true,
            // family=false, travel=true, ecommerce=true gives ((31+0)*31+1)*31+1 = 29823, and the
            // largest result, 30784, stays far below int overflow.
            int result = (this.financial ? 1 : 0) * 31;
            result = (result + (this.family ? 1 : 0)) * 31;
            result = (result + (this.travel ? 1 : 0)) * 31;
            return result + (this.ecommerce ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            return "EdsConfiguration(financial=" + this.financial + ", family=" + this.family + ", travel=" + this.travel + ", ecommerce=" + this.ecommerce + ")";
        }
    }

}
