/*
 * Holds one flag for the profile data screen, with value-style equality, hashing, copying and a
 * readable string. copy$default lets a caller pass a bit mask that keeps the current flag instead
 * of the given one.
 */
package com.belbero.profiledata.presentation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileDataViewState {
    private final boolean edsTravelEnabled;

    public ProfileDataViewState(boolean edsTravelEnabled) {
        this.edsTravelEnabled = edsTravelEnabled;
    }

    public final boolean getEdsTravelEnabled() {
        return this.edsTravelEnabled;
    }

    public final boolean component1() {
        return this.edsTravelEnabled;
    }

    @NotNull
    public final ProfileDataViewState copy(boolean edsTravelEnabled) {
        return new ProfileDataViewState(edsTravelEnabled);
    }

    /**
     * Bit 0 of mask marks the flag as not supplied. With mask 1, the state's own value replaces
     * the argument, so copy$default(s, false, 1, null) keeps s's flag; with mask 0, the argument
     * wins. marker is ignored.
     */
    public static ProfileDataViewState copy$default(ProfileDataViewState state, boolean edsTravelEnabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            edsTravelEnabled = state.edsTravelEnabled;
        }

        return state.copy(edsTravelEnabled);
    }

    @Override
    @NotNull
    public String toString() {
        return "ProfileDataViewState(edsTravelEnabled=" + this.edsTravelEnabled + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, so states that are equal always hash alike.
        int result = this.edsTravelEnabled ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ProfileDataViewState) {
                ProfileDataViewState that = (ProfileDataViewState) other;
                if (this.edsTravelEnabled == that.edsTravelEnabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
