package app.logistics2

/**
 * State of the logistics screen's top button: [journeyAvailable] when an existing journey is being
 * edited (save instead of add), [refreshRequired] when the edited journey differs from the initial
 * one and validates (button enabled).
 */
data class ButtonState(
        val journeyAvailable: Boolean,
        val refreshRequired: Boolean
)
