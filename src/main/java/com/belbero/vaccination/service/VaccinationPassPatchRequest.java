/*
 * Immutable JSON body for the profile matching PATCH call, carrying one boolean under the key
 * profileMatchingAllowed and using a Moshi-generated adapter. Value semantics follow that single
 * field: copy builds a new instance, equals compares the flag, and hashCode maps it to 1 or 0.
 */
package com.belbero.vaccination.service;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * PATCH request
 */
@JsonClass(
	generateAdapter = true
)
public final class VaccinationPassPatchRequest {

	private final boolean profileMatchingAllowed;

	public VaccinationPassPatchRequest(@Json(name = "profileMatchingAllowed") boolean profileMatchingAllowed) {
		this.profileMatchingAllowed = profileMatchingAllowed;
	}

	public final boolean getProfileMatchingAllowed() {
		return this.profileMatchingAllowed;
	}

	// Copies the request, keeping the current value where bit 1 of mask is set.
	public static VaccinationPassPatchRequest copy$default(VaccinationPassPatchRequest request, boolean profileMatchingAllowed, int mask, Object unused) {
		// With mask 1 the passed value is ignored, so copy$default(r, false, 1, null) on a request
		// holding true still yields true; with mask 0 the argument wins.
		if ((mask & 1) != 0) {
			profileMatchingAllowed = request.profileMatchingAllowed;
		}

		return request.copy(profileMatchingAllowed);
	}

	public final boolean component1() {
		return this.profileMatchingAllowed;
	}

	@NotNull
	public final VaccinationPassPatchRequest copy(@Json(name = "profileMatchingAllowed") boolean profileMatchingAllowed) {
		return new VaccinationPassPatchRequest(profileMatchingAllowed);
	}

	@Override
	public boolean equals(@Nullable Object other) {
		if (this != other) {
			if (other instanceof VaccinationPassPatchRequest) {
				VaccinationPassPatchRequest that = (VaccinationPassPatchRequest)other;
				if (this.profileMatchingAllowed == that.profileMatchingAllowed) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		// True hashes to 1 and false to 0, so equal requests always share a hash.
		int result = this.profileMatchingAllowed ? 1 : 0;
		if (result != 0) {
			result = 1;
		}

		return result;
	}

	@Override
	@NotNull
	public String toString() {
		return "VaccinationPassPatchRequest(profileMatchingAllowed=" + this.profileMatchingAllowed + ')';
	}
}
