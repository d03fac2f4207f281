/*
 * Sessions screen events; ReloadRequest makes SessionsFragment reload its current page.
 */
package com.belbero.sessions.presentation.event

sealed class SessionEvent {
    object ReloadRequest : SessionEvent()
}
