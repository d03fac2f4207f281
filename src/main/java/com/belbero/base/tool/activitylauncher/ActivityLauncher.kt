package com.belbero.base.tool.activitylauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The one place screens start other screens through, so navigation can be swapped or observed.
 * Plain starts go through a Context, result starts through the Activity or Fragment that receives
 * onActivityResult.
 */
class ActivityLauncher @Inject constructor() {

    fun launch(context: Context, intent: Intent) = context.startActivity(intent)

    fun launch(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    fun launch(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    fun launchForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    fun launchForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)

    fun launchFromActivity(activity: Activity, intent: Intent) = activity.startActivity(intent)

    fun launchFromContext(context: Context, intent: Intent) = context.startActivity(intent)

    fun launchFromFragment(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    fun start(activity: Activity, intent: Intent) = activity.startActivity(intent)

    fun startActivity(from: Context, intent: Intent) = from.startActivity(intent)

    fun startActivityForResult(from: Activity, intent: Intent, requestCode: Int) =
        from.startActivityForResult(intent, requestCode)

    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int = 0) =
        fragment.startActivityForResult(intent, requestCode)

    fun startForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    fun startFragmentActivity(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    fun requireSms(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)
}
