/*
 * Pass storage contract: save raw QR code text as a pass, fetch one or all, delete by document id,
 * and set marketing consent or profile matching from a boolean, each returned as a deferred RxJava
 * result.
 */
package com.belbero.vaccination.service;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface VaccinationPassDataSource {

	@NotNull
	Single<VaccinationPass> saveVaccinationPass(@NotNull String qrCodeContent);

	@NotNull
	io.reactivex.Completable deleteVaccinationPass(@NotNull String documentId);

	@NotNull
	Single<VaccinationPass> getVaccinationPass(@NotNull String documentId);

	@NotNull
	Single<VaccinationPassGetResponse> getVaccinationPasses();

	@NotNull
	io.reactivex.Completable setVaccinationMarketingConsent(boolean consent);

	@NotNull
	io.reactivex.Completable patchProfileMatchingAllowed(@NotNull String documentId, boolean consent);
}
