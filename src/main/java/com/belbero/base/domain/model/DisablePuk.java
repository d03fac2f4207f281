/*
 * Immutable holder for a single validPuk flag, with copy and component1 helpers; equals, hashCode
 * and toString all depend on that one flag, so two instances with the same flag compare equal.
 */
package com.belbero.base.domain.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisablePuk {

    private final boolean validPuk;

    public DisablePuk(boolean validPuk) {
        this.validPuk = validPuk;
    }

    @NotNull
    public final DisablePuk copy(boolean validPuk) {
        return new DisablePuk(validPuk);
    }

    /**
     * When bit 1 of mask is set, the passed flag is replaced by this instance's current flag, so
     * copy$default(x, false, 1, null) returns a copy equal to x; with mask 0 the passed flag is
     * used.
     */
    public static DisablePuk copy$default(DisablePuk disablePuk, boolean validPuk, int mask, Object obj) {
        if ((mask & 1) != 0) {
            validPuk = disablePuk.validPuk;
        }
        return disablePuk.copy(validPuk);
    }

    public final boolean getValidPuk() {
        return this.validPuk;
    }

    public final boolean component1() {
        return this.validPuk;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return this == obj || (obj instanceof DisablePuk && this.validPuk == ((DisablePuk) obj).validPuk);
    }

    @Override
    public int hashCode() {
        boolean value = this.validPuk;
        // The hash is 1 for true and 0 for false, which agrees with equals.
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "DisablePuk(validPuk=" + this.validPuk + ")";
    }
}
