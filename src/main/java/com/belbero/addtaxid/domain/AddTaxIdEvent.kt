/*
 * Events of the tax id flow; Failure and Toggled wrap another AddTaxIdEvent as originalEventType,
 * and Toggled also carries an enabled flag.
 */
package com.belbero.addtaxid.domain

import com.belbero.base.domain.model.IdentityProvider

sealed class AddTaxIdEvent {
    class Failure(internal val originalEventType: AddTaxIdEvent) : AddTaxIdEvent()
    class ChooseProvider(val identityProvider: IdentityProvider) : AddTaxIdEvent()
    class Toggled(internal val enabled: Boolean, internal val originalEventType: AddTaxIdEvent) : AddTaxIdEvent()
    object Dismiss : AddTaxIdEvent()
    class OpenUrl(val url: String) : AddTaxIdEvent()
}
