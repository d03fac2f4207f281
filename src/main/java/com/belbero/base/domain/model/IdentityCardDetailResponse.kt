/*
 * Wraps the list of identity card details carried by a response.
 */
package com.belbero.base.domain.model

data class IdentityCardDetailResponse(
  val identityCardDetailList: List<IdentityCardDetail>
)
