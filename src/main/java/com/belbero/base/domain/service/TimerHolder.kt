package com.belbero.base.domain.service

/**
 * Timer is non-null on both get and set, so a holder always exposes one.
 */
interface TimerHolder {
    var timer: Timer2
}
