/*
 * Implements AusweisValidator with an already-completed Completable, so validation always succeeds
 * without checking anything.
 */
package com.belbero.eid.presentation.util.ausweisvalidator

import io.reactivex.Completable

class NoOpAppSignatureValidator : AusweisValidator {

    override fun validate(): Completable {
        return Completable.complete()
    }
}
