/*
 * Maps a service's display name to an image resource name and passes it to
 * ImageUrlBuilder.getImageUrl with the caller's context and storage link. The name is lowercased
 * and stripped of spaces. It is then looked up first in the list of names that serve as their own
 * resource names, then in the alias map, and otherwise replaced by the placeholder image name.
 */
package com.belbero.base.presentation.ui.util

import android.content.Context

object ServiceLogoResolver {
    private const val SERVICE_GIESECKE = "giesecke&devrient"
    private const val PLACEHOLDER_IMAGE_NAME = "image_placeholder"

    /**
     * Entries must already be normalized (lowercase, no spaces) and must match exactly, so
     * "lekker" and "lekkerenergie" are separate entries.
     */
    private val SERVICE_NAMES_WITH_LOGO = listOf(
        "bild",
        "allianz",
        "deutschebank",
        "telekom",
        "welt",
        "here",
        "docyet",
        "weltsparen",
        "eintrachtfrankfurt",
        "daimler",
        "postbank",
        "bundesdruckerei",
        "degussafirmenkarten",
        "lekkerenergie",
        "wroomer",
        "doctorbox",
        "taxmaro",
        "dipat",
        "mitarbeitervorteile",
        "hanseaticbank",
        "deutschebahn",
        "centogene",
        "barmenia",
        "core",
        "1.fckoeln",
        "werderbremen",
        "norisbank",
        "vfbstuttgart",
        "hamburgersv",
        "svwerderbremen",
        "lekker",
        "golocal",
    )

    /**
     * Keys are normalized names and values are resource names. "Giesecke & Devrient" normalizes to
     * the first Giesecke key, and "1. FC Köln" normalizes to the umlaut key, which points to
     * "1.fckoeln".
     */
    private val SERVICE_ALIASES = mapOf(
        "car2go" to "icon_car2go",
        "lufthansa" to "icon_lufthansa",
        "stepstone" to "service_avatar_stepstone",
        "miles&more" to "milesandmore",
        "compaio" to "icon_compaio",
        "emmy" to "icon_emmy",
        SERVICE_GIESECKE to SERVICE_GIESECKE,
        "giesecke+devrient" to SERVICE_GIESECKE,
        "gieseckeanddevrient" to SERVICE_GIESECKE,
        "herthabscberlin" to "hertabsc",
        "1.fck\u00f6ln" to "1.fckoeln",
        "verimideubamock" to "deutschebank",
    )

    fun getServiceLogoUrl(
        context: Context,
        serviceName: String,
        storageLink: String,
    ): String {
        // Only the space character is removed, so a tab or other whitespace makes the name miss
        // every lookup.
        val normalizedServiceName = serviceName
            .lowercase()
            .replace(" ", "")

        return when {
            SERVICE_NAMES_WITH_LOGO.contains(normalizedServiceName) -> {
                ImageUrlBuilder.getImageUrl(
                    context = context,
                    resourceName = normalizedServiceName,
                    storageLink = storageLink,
                )
            }

            else -> {
                val aliasName = SERVICE_ALIASES[normalizedServiceName]
                if (aliasName != null) {
                    ImageUrlBuilder.getImageUrl(
                        context = context,
                        resourceName = aliasName,
                        storageLink = storageLink,
                    )
                } else {
                    ImageUrlBuilder.getImageUrl(
                        context = context,
                        resourceName = PLACEHOLDER_IMAGE_NAME,
                        storageLink = storageLink,
                    )
                }
            }
        }
    }
}
