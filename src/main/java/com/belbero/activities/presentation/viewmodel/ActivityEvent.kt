/*
 * Carries one tab switch, with an optional spid, from the view model to the activity.
 */
package com.belbero.activities.presentation.viewmodel

sealed class ActivityEvent {
    class NavigateEvent(
        val from: ActivitiesTab,
        val to: ActivitiesTab,
        val spid: String? = null
    ) : ActivityEvent()
}
