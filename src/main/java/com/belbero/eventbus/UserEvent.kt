/*
 * Closed family of bus events with a single singleton member.
 */
package com.belbero.eventbus

sealed class UserEvent : BaseEventBus() {
    object UserEventObject : UserEvent()
}
