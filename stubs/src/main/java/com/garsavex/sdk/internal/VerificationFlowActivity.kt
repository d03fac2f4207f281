// Stand-in for the photo-ident SDK's verification flow activity (the SDK's screens and camera capture are
// not available): shows the session it was started for and ends with the flow's result - DONE when the
// user finishes, CANCELED on cancel or back, ERROR (SESSION) for a session URL that is not an https URL.
// It captures nothing; whether the identification succeeds is decided by the identification service.
package com.garsavex.sdk.internal

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.garsavex.Result
import com.garsavex.SdkConstants

class VerificationFlowActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sessionUrl = intent.getStringExtra(SdkConstants.extraSessionUrl)
        if (sessionUrl == null || Uri.parse(sessionUrl).scheme != "https") {
            finishWith(RESULT_CANCELED, Result.Status.ERROR, Result.Error.SESSION)
            return
        }
        val strings = Strings()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = strings.standbyTitle() })
            addView(TextView(context).apply { text = strings.standbySessionId(sessionUrl) })
            addView(Button(context).apply {
                text = strings.continueLabel()
                setOnClickListener { finishWith(RESULT_OK, Result.Status.DONE, null) }
            })
            addView(Button(context).apply {
                text = strings.closeDescription()
                setOnClickListener { finishWith(RESULT_CANCELED, Result.Status.CANCELED, null) }
            })
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(RESULT_CANCELED, Result.Status.CANCELED, null)
    }

    private fun finishWith(resultCode: Int, status: Result.Status, error: Result.Error?) {
        setResult(resultCode, Result.toResultIntent(status, error))
        finish()
    }
}
