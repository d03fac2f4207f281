/*
 * Supplies access rights as a ProfileItem. Each createView call builds a new AccessRightsView and
 * fills it with the stored strings.
 */
package com.belbero.eid.presentation.ui

import android.content.Context
import android.view.View
import profilewidget.ProfileItem

class AccessRightsViewFactory(private val accessRights: List<String>): ProfileItem {
    override fun createView(ctx: Context): View {
        val view = AccessRightsView(ctx)
        view.setAccessRights(accessRights)
        return view
    }
}
