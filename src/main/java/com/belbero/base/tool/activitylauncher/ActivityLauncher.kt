package com.belbero.base.tool.activitylauncher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * Starts the app's screens for activities, fragments and contexts, with or without a result.
 * Screens and view models get it injected, so every start goes through one place.
 */
open class ActivityLauncher @Inject constructor() {

    fun launch(context: Context, intent: Intent) = context.startActivity(intent)

    fun launch(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    fun launch(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    fun launchFromContext(context: Context, intent: Intent) = context.startActivity(intent)

    fun launchFromActivity(activity: Activity, intent: Intent) = activity.startActivity(intent)

    fun launchFromFragment(fragment: Fragment, intent: Intent) = fragment.startActivity(intent)

    fun launchForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    @Suppress("DEPRECATION")
    fun launchForResult(fragment: Fragment, intent: Intent, requestCode: Int) =
        fragment.startActivityForResult(intent, requestCode)

    fun start(activity: Activity, intent: Intent) = activity.startActivity(intent)

    fun startActivity(from: Context, intent: Intent) = from.startActivity(intent)

    fun startForResult(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    fun startActivityForResult(from: Activity, intent: Intent, requestCode: Int) =
        from.startActivityForResult(intent, requestCode)

    fun startActivityForResult(activity: FragmentActivity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    @Suppress("DEPRECATION")
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int = NO_REQUEST_CODE) =
        fragment.startActivityForResult(intent, requestCode)

    /** The started screen's own fragment host receives the result. */
    @Suppress("DEPRECATION")
    fun startFragmentActivity(fragment: Fragment, intent: Intent, requestCode: Int = NO_REQUEST_CODE) =
        fragment.startActivityForResult(intent, requestCode)

    /** Starts the SMS confirmation screen; its code comes back to onActivityResult. */
    fun requireSms(activity: Activity, intent: Intent, requestCode: Int) =
        activity.startActivityForResult(intent, requestCode)

    companion object {
        /** Request code of a start whose caller reads no particular result. */
        const val NO_REQUEST_CODE = 0
    }
}
