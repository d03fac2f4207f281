/*
 * Activity extensions that open the environment selector or feature override screens, or finish
 * the current task's activities.
 */
package com.belbero.base.tool

import android.app.Activity
import android.content.Intent
import com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity
import com.belbero.featureoverride.presentation.FeatureOverrideActivity

fun Activity.openEnvironmentSelector() {
    startActivity(Intent(this, EnvironmentSelectorActivity::class.java))
}

fun Activity.openFeatureOverride(): Boolean {
    // The return is always true once startActivity returns, for callers that need a handled flag.
    startActivity(Intent(this, FeatureOverrideActivity::class.java))
    return true
}

fun Activity.finishAllActivities() {
    // finishAffinity finishes this activity and the ones below it in the task that share its
    // affinity.
    finishAffinity()
}
