// Stand-in for the photo-ident SDK's intent helpers com.garsavex.sdk.internal.IntentArgsFactory and
// IntentFactory (not in the tree): the arguments of a verification flow and the intent that starts the
// flow's activity (VerificationFlowActivity) with the session URL.
package com.garsavex.sdk.internal

import android.app.Activity
import android.content.Intent
import com.garsavex.SdkConfiguration
import com.garsavex.SdkConstants

class IntentArgs(val sessionUrl: String, val configuration: SdkConfiguration)

object IntentArgsFactory {
    @JvmStatic
    fun create(sessionUrl: String, configuration: SdkConfiguration): IntentArgs = IntentArgs(sessionUrl, configuration)
}

object IntentFactory {
    @JvmStatic
    fun getIntent(activity: Activity, args: IntentArgs): Intent =
        Intent(activity, VerificationFlowActivity::class.java).putExtra(SdkConstants.extraSessionUrl, args.sessionUrl)
}
