/*
 * Closed family of bus events with a single singleton member.
 */
package com.belbero.eventbus

sealed class SystemEvent : BaseEventBus() {
    object SystemEventObject : SystemEvent()
}
