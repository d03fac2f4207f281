/*
 * Lists the main screen's states and signals. Most are payload-free singletons. RouteEvent carries
 * a resolved route, ErrorEvent carries a numeric code and a user-facing code, and TakStatusChanged
 * carries a registration state. Only RouteEvent is a data class, so the other payload events
 * compare by identity.
 */
package com.belbero.main.domain

import com.belbero.base.domain.deeplink.RouteDetails
import com.belbero.base.domain.takmanager.TakRegistrationManager

sealed class MainEvent {

    object Idle : MainEvent()
    object Loading : MainEvent()
    object Success : MainEvent()
    object Closed : MainEvent()
    object Dismissed : MainEvent()
    data class RouteEvent(val routeDetails: RouteDetails) : MainEvent()
    object Refreshed : MainEvent()
    object Cancelled : MainEvent()
    class ErrorEvent(val code: Int, val userVisibleErrorCode: String) : MainEvent()
    class TakStatusChanged(val status: TakRegistrationManager.RegistrationState) : MainEvent()
}
