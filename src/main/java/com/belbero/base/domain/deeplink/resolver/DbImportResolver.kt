/*
 * Routes two-factor import deep links, recognised by "db2fa=" anywhere in the URL, to the drawer
 * activity's my-data intent. resolve builds the intent lazily in fromCallable. A bad or absent
 * importType, or a missing flowId, therefore becomes an error on the returned Single rather than a
 * throw from resolve, and DeepLinkRouter turns such errors into the sign-in route. Every route
 * produced here carries the authentication precondition.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.Precondition
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.ALL
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.BANK_ACCOUNT
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.DOCUMENT
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeResponse.TAX_ID
import com.belbero.wallet.drawer.DeepLinkingTwoFactorEnrollmentDrawerActivity
import io.reactivex.Single
import javax.inject.Inject

class DbImportResolver @Inject constructor(
    private val application: Application,
) : DeepLinkResolverStrategy {

    /**
     * This is a plain substring test, so "db2fa=" also matches when it appears inside another
     * parameter's value.
     */
    override fun canResolve(url: String) = url.contains(other = "db2fa=")

    override fun resolve(url: String): Single<RouteDetails> = Single.fromCallable {
        RouteDetails(
            intent = buildNewIntent(url),
            preconditions = preconditions,
        )
    }

    private fun buildNewIntent(url: String): Intent {
        val incomingDeeplink = Uri.parse(url)
        // The parameter must exactly equal the toString() of one of the four constants. Any other
        // value, or an absent parameter, fails through error().
        val importType = when (incomingDeeplink.getQueryParameter("importType")) {
            ALL.toString() -> ALL
            BANK_ACCOUNT.toString() -> BANK_ACCOUNT
            DOCUMENT.toString() -> DOCUMENT
            TAX_ID.toString() -> TAX_ID
            else -> error("Bad flow type ${incomingDeeplink.getQueryParameter("importType")}")
        }
        // Success means "ok" appears in the db2fa parameter and "error" does not appear in it.
        val db2faStatus = incomingDeeplink.getQueryParameter("db2fa").orEmpty()
        val isSuccess = db2faStatus.contains("ok") && !db2faStatus.contains("error")
        val flowId = incomingDeeplink.getQueryParameter("flowId") ?: error("The flow id is empty")

        return DeepLinkingTwoFactorEnrollmentDrawerActivity.newMyDataIntent(
            context = application,
            db2faStatus = isSuccess,
            flowType = importType,
            flowId = flowId
        )
    }

    companion object {

        private val preconditions = listOf(
            Precondition.AuthenticationPrecondition,
        )
    }
}
