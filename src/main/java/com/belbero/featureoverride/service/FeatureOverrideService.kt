/*
 * Stores per-feature boolean overrides in SharedPreferences, keyed by the enum constant's name
 * rather than its visibleName. Reads return null when no key exists, so callers can tell "no
 * override" apart from a stored false. Writes either store the value or remove the key, then
 * commit synchronously. The feature-specific getters and setters only delegate to the generic
 * pair.
 */
package com.belbero.featureoverride.service

import android.content.SharedPreferences
import com.squareup.moshi.JsonClass
import javax.inject.Inject

class FeatureOverrideService @Inject
constructor(private val sharedPreferences: SharedPreferences) {

    @Suppress("EnumEntryName")
    @JsonClass(generateAdapter = false)
    enum class Feature(val visibleName: String, val defaultValue: Boolean) {

        COVID_PASS("covidPass", true),
        COVID_PASS_TEASER("covidPassTeaser", true)
    }

    // Returns null when no override is stored for the feature.
    fun getOverride(feature: Feature): Boolean? =
        if (sharedPreferences.contains(feature.name)) {
            // The default is never the result here, because contains() has already confirmed the
            // key exists.
            sharedPreferences.getBoolean(feature.name, feature.defaultValue)
        } else {
            null
        }

    fun getCovidPass(): Boolean? {
        return getOverride(Feature.COVID_PASS)
    }

    fun getCovidPassTeaser(): Boolean? {
        return getOverride(Feature.COVID_PASS_TEASER)
    }

    // A null value removes the stored override.
    fun setOverride(feature: Feature, value: Boolean?) {
        with(sharedPreferences.edit()) {
            if (value == null) {
                remove(feature.name)
            } else {
                putBoolean(feature.name, value)
            }
            // commit() writes synchronously, so a getOverride call right after this sees the new
            // value.
            commit()
        }
    }

    fun setCovidPass(value: Boolean?) {
        setOverride(Feature.COVID_PASS, value)
    }

    fun setCovidPassTeaser(value: Boolean?) {
        setOverride(Feature.COVID_PASS_TEASER, value)
    }
}
