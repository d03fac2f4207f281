/*
 * Holds a login session string with its limited-authorization status, and prints both fields when
 * converted to text.
 */
package com.belbero.base.domain.model

import com.belbero.base.domain.enumdata.LimitedAuthorizationStatus

data class HydraToken(val loginSession: String, val status: LimitedAuthorizationStatus) {


  override fun toString(): String {
    return "HydraToken(loginSession=$loginSession, status=$status)"
  }
}
