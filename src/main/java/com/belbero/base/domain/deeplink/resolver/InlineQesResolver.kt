/*
 * Hands inline-qes forward links back to the system as a view chooser that leaves out this app's
 * MainActivity, so the link is offered only to other handlers.
 */
package com.belbero.base.domain.deeplink.resolver

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.main.presentation.ui.MainActivity
import io.reactivex.Single
import javax.inject.Inject

class InlineQesResolver @Inject constructor(
    private val application: Application
) : DeepLinkResolverStrategy {

    override fun canResolve(url: String): Boolean = url.contains("forward.html/inline-qes")

    override fun resolve(url: String): Single<RouteDetails> {
        // The chooser is built eagerly when resolve is called, not on subscription, and has no
        // title. EXTRA_EXCLUDE_COMPONENTS stops the link from routing back into MainActivity.
        val intent = Intent.createChooser(
            Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)),
            null
        ).putExtra(
            Intent.EXTRA_EXCLUDE_COMPONENTS,
            arrayOf<ComponentName>(
                ComponentName(application.applicationContext, MainActivity::class.java)
            )
        )

        return Single.just(
            RouteDetails(
                intent = intent,
                preconditions = emptyList()
            )
        )
    }
}
