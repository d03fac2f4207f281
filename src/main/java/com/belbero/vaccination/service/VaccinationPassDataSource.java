package com.belbero.vaccination.service;

import io.reactivex.k0_2;

import org.jetbrains.annotations.NotNull;

public interface VaccinationPassDataSource {

	@NotNull
	k0_2<VaccinationPass> loadVaccinationPass(@NotNull String documentId);

	@NotNull
	io.reactivex.Completable deleteVaccinationPass(@NotNull String documentId);

	@NotNull
	k0_2<VaccinationPass> getVaccinationPass(@NotNull String documentId);

	@NotNull
	k0_2<VaccinationPassGetResponse> getVaccinationPasses();

	/**
	 * Takes no document id, unlike patchProfileMatchingAllowed, which targets one pass by id.
	 */
	@NotNull
	io.reactivex.Completable updateProfileMatchingAllowed(boolean consent);

	@NotNull
	io.reactivex.Completable patchProfileMatchingAllowed(@NotNull String documentId, boolean consent);
}
