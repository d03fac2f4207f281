/*
 * Builds the argument-free navigation action that leads from this screen to the activities screen.
 */
package com.belbero.more.presentation.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belbero.R

class MoreFragmentDirections private constructor() {
    companion object {
        fun toActivitiesAction(): NavDirections = ActionOnlyNavDirections(R.id.action_drawer_more_to_activitiesActivity)
    }
}
