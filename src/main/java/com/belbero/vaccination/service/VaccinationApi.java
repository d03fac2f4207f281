/*
 * Retrofit endpoints for a user's stored passes under one base path: list all, fetch or delete one
 * by document id, save a new one from a request body, and set whether profile matching is allowed.
 * Each call returns a lazy RxJava Single or Completable, so no request is sent until it is
 * subscribed.
 */
package com.belbero.vaccination.service;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VaccinationApi {

	@GET("/dipp/api/v1/users/dgcs")
	@NotNull
	Single<VaccinationPassGetResponse> getVaccinationPasses();

	@GET("/dipp/api/v1/users/dgcs/{id}/dgc")
	@NotNull
	Single<VaccinationPass> getVaccinationPass(@Path("id") @NotNull String documentId);

	@NotNull
	@DELETE("/dipp/api/v1/users/dgcs/{id}")
	io.reactivex.Completable deleteVaccinationPass(@Path("id") @NotNull String documentId);

	@NotNull
	@POST("/dipp/api/v1/users/dgcs")
	Single<VaccinationPass> postRawVaccinationPass(@NotNull @Body VaccinationPassSaveRequest passRequest);

	@NotNull
	@PATCH("/dipp/api/v1/users/dgcs/{id}/profile-matching-allowed")
	io.reactivex.Completable patchProfileMatchingAllowed(@Path("id") @NotNull String documentId, @NotNull @Body VaccinationPassPatchRequest passPatchRequest);
}
