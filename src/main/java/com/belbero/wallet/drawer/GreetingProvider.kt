/*
 * Picks a greeting string from the injected clock's current hour in that clock's zone.
 */
package com.belbero.wallet.drawer

import com.belbero.R
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class GreetingProvider @Inject constructor(private val clock: Clock) {

    private fun Clock.toZonedDateTime(): LocalDateTime = LocalDateTime.ofInstant(instant(), zone)

    fun getGreetingResId(): Int {
        // Hours 4 to 11 give morning and 12 to 17 give afternoon; any other hour gives evening, so
        // 3:59 and 18:00 both give evening.
        val currentHour = clock.toZonedDateTime().hour
        return when (currentHour) {
            in 4..11 -> R.string.user_banner_greeting_morning
            in 12..17 -> R.string.user_banner_greeting_afternoon
            else -> R.string.user_banner_greeting_evening
        }
    }

    private fun onGreetingShown(greetingResId: Int) {
    }
}
