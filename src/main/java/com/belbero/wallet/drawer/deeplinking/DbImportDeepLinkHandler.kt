/*
 * Turns an intent into a database import flow result once the next resolver has declined it, and
 * it needs all four import extras.
 */
package com.belbero.wallet.drawer.deeplinking

import android.content.Intent
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse

class DbImportDeepLinkHandler(
    private val next: DeepLinkResolver? = null
) : DeepLinkResolver {
    override fun resolve(intent: Intent): DeepLinkResult? {
        val result = next?.resolve(intent)
        if (result != null) {
            return result
        }

        // Only the presence of EXTRA_MY_DATA is checked, while the status flag must be true; an
        // intent whose status is false returns null.
        return if (intent.hasExtra(EXTRA_MY_DATA) &&
            intent.getBooleanExtra(EXTRA_MY_DATA_STATUS, false) &&
            intent.hasExtra(EXTRA_FLOW_TYPE) && intent.hasExtra(EXTRA_FLOW_ID)
        ) {
            // A flow type of another class makes the safe cast null, and the flow id is then not
            // read, so the result is null.
            val flowType = intent.getSerializableExtra(EXTRA_FLOW_TYPE) as? DbImportSuccessFlowTypeResponse
            val flowId = if (flowType != null) intent.getStringExtra(EXTRA_FLOW_ID) else null
            if (flowType != null && flowId != null) {
                DeepLinkResult.DbImportFlow(flowType, flowId)
            } else null
        } else null
    }

    companion object {
        const val EXTRA_MY_DATA = "extraMyData"
        const val EXTRA_MY_DATA_STATUS = "extraMyDataDB2FAStatus"
        const val EXTRA_FLOW_TYPE = "extraFlowType"
        const val EXTRA_FLOW_ID = "extraFlowId"
    }
}
