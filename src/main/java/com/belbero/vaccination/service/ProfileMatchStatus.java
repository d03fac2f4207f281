/*
 * The three profile matching outcomes, each read from and written to JSON under its own constant
 * name.
 */
package com.belbero.vaccination.service;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
	generateAdapter = false
)
public enum ProfileMatchStatus {

	@Json(name = "MATCH")
	MATCH,
	@Json(name = "NO_MATCH")
	NO_MATCH,
	@Json(name = "NOT_ALLOWED")
	NOT_ALLOWED,
}
