/*
 * Exposes each Feature's current override to the UI as a LiveData map keyed by visibleName, where
 * null means no override is stored. Both setters look the feature up by visibleName, write through
 * FeatureOverrideService and then republish the whole map. Names that match no Feature are ignored
 * without any signal. Nothing is emitted until publishFeatures runs, since the LiveData starts
 * without a value.
 */
package com.belbero.featureoverride.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belbero.featureoverride.service.FeatureOverrideService
import com.belbero.featureoverride.service.FeatureOverrideService.Feature
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.internal.toImmutableMap

@HiltViewModel
class FeatureOverrideViewModel @Inject constructor(
    private val featureOverride: FeatureOverrideService
) : ViewModel() {

    private val mutableFeatures = MutableLiveData<Map<String, Boolean?>>()
    val features: LiveData<Map<String, Boolean?>> = mutableFeatures

    private fun buildFeatureMap(): Map<String, Boolean?> =
        Feature.values().associate { feature ->
            feature.visibleName to featureOverride.getOverride(feature)
        }.toImmutableMap()

    // Forces the feature off when enabled, otherwise removes its override.
    fun setFeature(featureName: String, enabled: Boolean) {
        // For example, setFeature("covidPass", true) stores false, while setFeature("covidPass",
        // false) clears the key, so the map then shows null for covidPass.
        Feature.values().find { it.visibleName == featureName }?.let { feature ->
            featureOverride.setOverride(feature, if (enabled) false else null)
            publishFeatures()
        }
    }

    /**
     * Unlike setFeature, this stores the flag as given, so true turns the override on.
     */
    fun overrideFeature(featureName: String, enabled: Boolean) {
        Feature.values().find { it.visibleName == featureName }?.let { feature ->
            featureOverride.setOverride(feature, enabled)
            publishFeatures()
        }
    }

    fun publishFeatures() {
        // Assigning value must happen on the main thread, and because setOverride commits
        // synchronously, the rebuilt map already reflects the latest write.
        mutableFeatures.value = buildFeatureMap()
    }
}
