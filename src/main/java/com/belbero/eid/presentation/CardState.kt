/*
 * Card presence states: CardPresent carries a flag, and CardAbsent is one shared object.
 */
package com.belbero.eid.presentation

sealed class CardState {
    class CardPresent(val isPresent: Boolean) : CardState()
    object CardAbsent : CardState()
}
